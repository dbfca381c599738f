package com.lanbefen.weather.fortydays;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.weather.R;
import com.lanbefen.weather.fortydays.fragment.FortyDaysRainsWeatherFragment;

/** The rain of the coming 40 days of the current city, as a screen of its own. */
public class FortyDaysRainsWeatherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fl_forty_days_rains);
        setContentView(content);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_forty_days_rains, new FortyDaysRainsWeatherFragment()).commit();
        }
    }
}
