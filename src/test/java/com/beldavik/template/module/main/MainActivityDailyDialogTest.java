/*
 * Opens MainActivity, posts a WPageDataBean as a sticky EventBus event and reads the latest shown
 * dialog to see which daily dialog the activity picks. Each test starts with sticky events
 * removed, CacheStore cleared and AppCityWeatherViewModelV2.stickyPosted reset, so an earlier post
 * or stored day cannot decide the outcome. weather builds a page whose only hourly entry has the
 * given weather type.
 */
package com.beldavik.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.wedev.tools.bean.WEarlyWarningBean;
import com.wedev.tools.bean.WForecast24HourBean;
import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import unnamed.CacheStore;
import unnamed.EarlyWarningDialog;
import unnamed.ForecastDialog;
import unnamed.WeatherAlertDialog;

/** The main screen shows one weather dialog a day, picked from the city weather it is posted. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityDailyDialogTest {
    private MainActivity activity;

    @Before
    public void openMainScreen() {
        // Cleared before the activity is built, so it does not receive a sticky page left by
        // another test when it subscribes.
        EventBus.getDefault().removeAllStickyEvents();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The store is cleared after setup, so whatever the activity wrote while starting is
        // dropped as well.
        CacheStore.store.clear();
        AppCityWeatherViewModelV2.stickyPosted = false;
    }

    @After
    public void dropPostedWeather() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void warningFirstAndOnlyOnceADay() {
        WPageDataBean data = weather("CLEAR_DAY");
        data.earlyWarningWeathers = Collections.singletonList(new WEarlyWarningBean());
        Dialog dialog = post(data);
        assertTrue(dialog instanceof EarlyWarningDialog);
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(dialog.isShowing());

        // A second MainActivity on the same day, with the sticky page still posted, adds no
        // dialog: the shown count stays at one.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void forecastWhenThePushAdIsSet() {
        // With a push ad value stored, the forecast dialog is shown even for clear weather.
        CacheStore.encode("", "ad");
        assertTrue(post(weather("CLEAR_DAY")) instanceof ForecastDialog);
    }

    @Test
    public void alertOnSevereWeatherWithoutPushAd() {
        // the severe weather types are hidden strings, blank here
        assertTrue(post(weather("")) instanceof WeatherAlertDialog);
    }

    @Test
    public void nothingOnFairWeatherWithoutPushAd() {
        // Fair weather with no push ad shows no dialog, and the activity is left with a pending
        // refresh.
        assertEquals(null, post(weather("CLEAR_DAY")));
        assertTrue(activity.getPendingRefresh());
    }

    private static WPageDataBean weather(String hourType) {
        WForecast24HourBean hour = new WForecast24HourBean();
        hour.setWeatherType(hourType);
        WPageDataBean data = new WPageDataBean();
        data.forecast24HourWeather = new WForecast24HourWeatherBean();
        data.forecast24HourWeather.forecast24HourWeathers = Collections.singletonList(hour);
        return data;
    }

    /**
     * Posts the page sticky, idles the main looper so the subscriber runs, and returns the most
     * recently shown dialog, or null when none was shown.
     */
    private static Dialog post(WPageDataBean data) {
        EventBus.getDefault().postSticky(data);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }
}
