package com.lanbefen.weather.citymanager;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityItemClickListener;
import unnamed.StringDecoder;

/** City search: the cities found, and how the screen was opened (from settings, from the history). */
public class CitySearchActivity extends AppCompatActivity {
    /** Whether the screen was opened by an activity (else by a fragment). */
    public boolean mDeActivityOrFragment;
    public List<CityInfo> cityList = new ArrayList<>();
    public boolean isFromSetting;
    public boolean fromHistory;

    /** Lists the cities of the catalogue (res/values/cities.xml); a tap on one adds it. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String entry : getResources().getStringArray(R.array.city_catalogue)) {
            String[] parts = entry.split("\\|");
            CityInfo city = new CityInfo();
            city.setCityCode(parts[0]);
            city.setProvince(parts[1]);
            city.setDistrict_cn(parts[2]);
            city.setName__cn(parts[3]);
            cityList.add(city);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CityProvAdapter(cityList, new CityItemClickListener(this)));
        setContentView(list);
    }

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
