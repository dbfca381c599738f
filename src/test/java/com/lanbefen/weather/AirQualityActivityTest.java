package com.lanbefen.weather;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ThemeConfig;

@RunWith(RobolectricTestRunner.class)
public class AirQualityActivityTest {

    private String skin;

    @Before
    public void setSkin() {
        // a skin of its own: the blank skin key leads the air-quality page to a hidden colour
        skin = ThemeConfig.instance.currentBackground;
        ThemeConfig.instance.currentBackground = "test";
    }

    @After
    public void restoreSkin() {
        ThemeConfig.instance.currentBackground = skin;
    }

    @Test
    public void backButtonCloses() {
        AirQualityActivity activity = Robolectric.buildActivity(AirQualityActivity.class).setup().get();
        activity.findViewById(R.id.iv_air_quality_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
