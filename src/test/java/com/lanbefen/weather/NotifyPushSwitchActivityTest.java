/*
 * Tests NotifyPushSwitchActivity with the notification setting forced through the shadow
 * NotificationManager: it records in shared preferences that it was shown, finishes itself one
 * second after notifications are on, stays while they are off, and its close and open views finish
 * it or start the settings. notificationsEnabled runs before each activity is built, so the
 * activity starts with the chosen state.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import unnamed.AppHolder;
import unnamed.PrefsKeys;

@RunWith(RobolectricTestRunner.class)
public class NotifyPushSwitchActivityTest {

    private static void notificationsEnabled(boolean enabled) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(enabled);
    }

    @Test
    public void recordsThatItWasShown() {
        // Setup alone, with no click, writes the shown flag.
        Robolectric.buildActivity(NotifyPushSwitchActivity.class).setup();
        assertTrue(AppHolder.Holder.INSTANCE.app.getSharedPreferences(PrefsKeys.prefsName, Context.MODE_PRIVATE)
                .getBoolean(PrefsKeys.promptShownKey, false));
    }

    @Test
    public void closesOneSecondAfterNotificationsAreOn() {
        notificationsEnabled(true);
        NotifyPushSwitchActivity activity = Robolectric.buildActivity(NotifyPushSwitchActivity.class).setup().get();
        // Not finished right after setup; idling the looper one second later runs the delayed
        // close.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void staysWhileNotificationsAreOff() {
        notificationsEnabled(false);
        NotifyPushSwitchActivity activity = Robolectric.buildActivity(NotifyPushSwitchActivity.class).setup().get();
        // Two seconds, twice the close delay, still leaves the activity open while notifications
        // are off.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closeButtonCloses() {
        notificationsEnabled(false);
        NotifyPushSwitchActivity activity = Robolectric.buildActivity(NotifyPushSwitchActivity.class).setup().get();
        activity.closeView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openButtonOpensTheSystemSettingsForTheApp() {
        notificationsEnabled(false);
        NotifyPushSwitchActivity activity = Robolectric.buildActivity(NotifyPushSwitchActivity.class).setup().get();
        activity.openView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Masks the flags so only FLAG_ACTIVITY_NEW_TASK is compared and other flags on the intent
        // do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // the package and the uid go under the same blank key: the uid, put last, is what stays
        assertEquals(activity.getApplicationInfo().uid, started.getIntExtra("", -1));
    }
}
