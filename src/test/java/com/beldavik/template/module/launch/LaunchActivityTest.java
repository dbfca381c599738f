package com.beldavik.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.beldavik.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.FeatureFlags;
import weatherserver.ServerRule;

/**
 * The first run, started as Android starts it: the launcher intent resolves to LaunchActivity,
 * which goes on to the next screen by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    // The push timer that the launch starts reads its time under the key that the launch writes its
    // flags under (all hidden, all one); racing those writes it may send the alert request, whose hidden
    // path the server answers with the tabs (TimeoutAction). The timer has tests of its own.
    @Before
    public void noPushTimer() {
        FeatureFlags.pushDisabled = true;
    }

    @After
    public void pushTimerBack() {
        FeatureFlags.pushDisabled = false;
    }

    @Test
    public void firstRunGoesFromTheLauncherToTheMainScreen() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertEquals(LaunchActivity.class.getName(), found.get(0).activityInfo.name);

        Intent intent = launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launch).getNextStartedActivity();
        }

        assertNotNull("LaunchActivity opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
        // the next screen is one the app declares, as Android requires to start it
        assertFalse(RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(new Intent().setComponent(next.getComponent()), 0).isEmpty());
    }
}
