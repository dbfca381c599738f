package com.lanbefen.weather.tour;

import androidx.appcompat.app.AppCompatActivity;

/** The tour screen: one tour, for a member, on a map. */
public class TourDetailAct extends AppCompatActivity {

    public static int resumedFlag;

    public TourMapViewModel mapViewModel;

    public String tourId;

    public String memberId;
}
