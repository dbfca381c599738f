/*
 * Checks two module services as the app creates them: the launch module at start and the
 * screenshot watcher on lookup through the service locator. The watcher test posts a media-store
 * change through the content resolver and then runs the main looper, so the watcher's observer has
 * run before the assertions that follow.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.MediaStore;

import com.telravik.tool.router.service.IToolScreenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The module services as the app creates them: the launch module at start, the screenshot watcher on lookup. */
@RunWith(RobolectricTestRunner.class)
public class ModuleServicesTest {

    @Test
    public void theStartHandsTheLaunchModuleTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch module's context must be the application itself.
        assertSame(app, LaunchServiceProvider.get().getContext());
    }

    @Test
    public void theScreenshotWatcherPutsTheToolScreenUpOnceForANewCapture() {
        Application app = RuntimeEnvironment.getApplication();
        IToolScreenService tool = (IToolScreenService) ServiceLocator.getInstance()
                .getService("/toolscreen/provider/ToolScreenService");
        // A second lookup of the same path returns the same instance.
        assertSame(tool, ServiceLocator.getInstance().getService("/toolscreen/provider/ToolScreenService"));
        // The screen cannot be shown before showToolScreen has been called.
        assertFalse(tool.canShowToolScreen());

        tool.showToolScreen(app);
        assertTrue(tool.canShowToolScreen());
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        // Observer callbacks are queued on the main looper, so it must be run before the result is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(tool.isToolScreenShown());
        // After one capture the screen is shown, and it cannot be put up again.
        assertFalse(tool.canShowToolScreen());
    }
}
