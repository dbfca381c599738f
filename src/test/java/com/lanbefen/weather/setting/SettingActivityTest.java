/*
 * Tests the settings screen: its three notification switches and how their states are stored, the
 * rows that open the font size and about screens, and the prompt shown when a switch is turned on
 * while system notifications are off. The store is emptied before and after each test, so every
 * test opens with no stored switches. notificationsEnabled sets the answer that Robolectric's
 * NotificationManager shadow gives in the prompt tests.
 */
package com.lanbefen.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import com.lanbefen.weather.NotifyPushSwitchActivity;
import com.lanbefen.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CacheStore;
import unnamed.PrefsKeys;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity activity;

    @Before
    public void open() {
        CacheStore.encode("", "");
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void emptyTheStore() {
        CacheStore.encode("", "");
    }

    private void notificationsEnabled(boolean enabled) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(enabled);
    }

    @Test
    public void opensWithAllSwitchesOnWhenNoneAreStored() {
        // With nothing stored, all three switches must default to on.
        assertTrue(((SwitchCompat) activity.findViewById(R.id.sw_weather_notify)).isChecked());
        assertTrue(((SwitchCompat) activity.findViewById(R.id.sw_calendar_notify)).isChecked());
        assertTrue(((SwitchCompat) activity.findViewById(R.id.sw_holiday_notify)).isChecked());
    }

    @Test
    public void aSwitchIsStored() {
        activity.findViewById(R.id.sw_calendar_notify).performClick();
        // loadSwitches reads the stored states back; turning one switch off must leave the others
        // on, which shows each switch is stored separately.
        assertFalse(SettingActivity.loadSwitches().calenderNotify);
        assertTrue(SettingActivity.loadSwitches().weatherNotify);
    }

    @Test
    public void fontRowOpensTheFontSize() {
        activity.findViewById(R.id.ll_setting_font).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FonSizeSettingActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aboutRowOpensAboutUs() {
        activity.findViewById(R.id.ll_setting_about).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void turningOnWithNotificationsOffShowsThePrompt() {
        notificationsEnabled(false);
        // Two clicks are made: the first turns the default-on switch off, and the second turns it
        // back on, which is the change that checks notifications and starts
        // NotifyPushSwitchActivity.
        activity.findViewById(R.id.sw_weather_notify).performClick();
        activity.findViewById(R.id.sw_weather_notify).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotifyPushSwitchActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void thePromptIsNotShownTwice() {
        notificationsEnabled(false);
        // commit writes the flag synchronously, so the activity already sees the prompt as shown
        // when the switch turns on.
        activity.getSharedPreferences(PrefsKeys.prefsName, Context.MODE_PRIVATE).edit()
                .putBoolean(PrefsKeys.promptShownKey, true).commit();
        activity.findViewById(R.id.sw_weather_notify).performClick();
        activity.findViewById(R.id.sw_weather_notify).performClick();
        // No activity may start here, because the stored flag limits the prompt to a single
        // showing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
