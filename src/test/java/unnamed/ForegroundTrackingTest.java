/*
 * Checks that starting an activity makes the application count it and report itself in front, and
 * that stopping it undoes both. The float view's foreground service is created first and its
 * notification hidden before the activity starts, so the later assertion can show that the start
 * leaves the service's foreground state in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lanbefen.floatview.service.ForegroundService;
import com.orcontam.extract.WeatherApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's foreground tracking, and the float view's notification that an activity's start brings
 * back (its hiding rests on the utility library's own foreground state, shared by all tests here).
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackingTest {

    @Test
    public void theAppIsInFrontWhileAnActivityIsStarted() {
        WeatherApplication app = (WeatherApplication) RuntimeEnvironment.getApplication();
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        // Creating the service must already have posted a foreground notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        service.hideNotification();

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // After the hide and the activity start, the service's foreground state must not be marked
        // stopped.
        assertFalse(shadowOf(service).isForegroundStopped());
        assertTrue(app.activityTracker.isForeground);
        assertEquals(1, app.activityTracker.activityCount);

        // Pause then stop must bring the count back from 1 to 0 and clear the in-front flag.
        screen.pause().stop();
        assertFalse(app.activityTracker.isForeground);
        assertEquals(0, app.activityTracker.activityCount);
    }
}
