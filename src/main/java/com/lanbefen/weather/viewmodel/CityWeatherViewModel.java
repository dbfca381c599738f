package com.lanbefen.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.List;

import unnamed.WeatherRepository;

/** Loads the weather page of one saved city, the city at a page of the home weather tab. */
public class CityWeatherViewModel extends AndroidViewModel {

    /** Hears the page data of the city, or why it could not be had. */
    public interface WeatherCallback {
        void onSuccess(WPageDataBean data);

        void onFailure(String msg);
    }

    public CityWeatherViewModel(@NonNull Application application) {
        super(application);
    }

    /** Requests the weather page of the city shown at [pageIndex] of the city pager. */
    public void requestWeather(int pageIndex, final WeatherCallback callback) {
        List<CityInfoBean> cities = WeatherFragment.cityList;
        if (cities == null || pageIndex < 0 || pageIndex >= cities.size()) {
            callback.onFailure(null);
            return;
        }
        String cityCode = cities.get(pageIndex).getCitycode();
        WeatherRepository.getInstance().fetchWeatherByAdCode(cityCode, new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onSuccess(data == null ? null : data.toJavaObject(WPageDataBean.class));
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(msg);
            }
        });
    }
}
