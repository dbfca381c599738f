/*
 * Checks when the pin helper asks the launcher to pin the 4x3 solar terms widget. With the
 * launcher reporting pin support and an Oreo-or-later version code, one widget id exists
 * afterwards. When pinning is unsupported, or the given version is before Oreo, none does.
 */
package com.ut.il.s;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WidgetPinHelperTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private Activity activity;
    private AppWidgetManager manager;
    private ComponentName solarTerms;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = AppWidgetManager.getInstance(activity);
        // Widget ids are counted per provider component, so each test looks up this one.
        solarTerms = new ComponentName(activity, WeatherSolarTerms4x3.class);
    }

    @Test
    public void launcherThatPinsGetsTheRequestAndPlacesTheWidget() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true);

        // The version code is an argument rather than read from the device, so each test picks its
        // branch without changing the SDK level.
        WidgetPinHelper.requestPinWidget(activity, WeatherSolarTerms4x3.class.getName(), Build.VERSION_CODES.VANILLA_ICE_CREAM);

        assertEquals(1, manager.getAppWidgetIds(solarTerms).length);
    }

    @Test
    public void launcherThatDoesNotPinIsNotAsked() {
        shadowOf(manager).setRequestPinAppWidgetSupported(false);

        WidgetPinHelper.requestPinWidget(activity, WeatherSolarTerms4x3.class.getName(), Build.VERSION_CODES.VANILLA_ICE_CREAM);

        assertEquals(0, manager.getAppWidgetIds(solarTerms).length);
    }

    @Test
    public void androidBeforeOreoIsNotAsked() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true);

        WidgetPinHelper.requestPinWidget(activity, WeatherSolarTerms4x3.class.getName(), Build.VERSION_CODES.N_MR1);

        assertEquals(0, manager.getAppWidgetIds(solarTerms).length);
    }
}
