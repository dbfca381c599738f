package com.lanbefen.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/** The city management screen: the saved cities, as they come from the database. */
public class CityManagerViewModel extends ViewModel {
    public final MutableLiveData<List<CityInfo>> cityListLiveData = new MutableLiveData<>();
}
