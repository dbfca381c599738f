package com.lanbefen.weather.citymanager;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

/** City search: the cities found, and how the screen was opened (from settings, from the history). */
public class CitySearchActivity extends AppCompatActivity {
    /** Whether the screen was opened by an activity (else by a fragment). */
    public boolean mDeActivityOrFragment;
    public List<CityInfo> cityList = new ArrayList<>();
    public boolean isFromSetting;
    public boolean fromHistory;

    /** Hands the chosen city back to the screen that opened this one, and closes. */
    public void addCity(String cityCode, String province, String district, String name) {
        Intent data = new Intent();
        data.putExtra(StringDecoder.decode(""), cityCode);
        data.putExtra(StringDecoder.decode(""), province);
        data.putExtra(StringDecoder.decode(""), district);
        data.putExtra(StringDecoder.decode(""), name);
        setResult(RESULT_OK, data);
        finish();
    }
}
