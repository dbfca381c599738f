/*
 * Checks that WebViewLoadTask holds back loading the page until its container has been laid out
 * with a height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page gets its container's height only once the container is laid out. */
@RunWith(RobolectricTestRunner.class)
public class WebViewLoadTaskTest {

    @Test
    public void waitsForTheContainersHeight() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(app);
        WebView page = new WebView(app);

        // At this point the container has never been laid out, so its height is 0 and run loads
        // nothing.
        new WebViewLoadTask(new ViewHost() { }, new JSONObject(), 3, container, "", page).run();
        assertNull(shadowOf(page).getLastLoadedUrl());

        container.layout(0, 0, 100, 50);
        // Laying the container out at 100 by 50 gives it a height of 50. The task then loads that
        // height as JSON under the "" key, and the container's tag is null afterwards.
        assertEquals("{\"\":50}", shadowOf(page).getLastLoadedUrl());
        assertNull(container.getTag());
    }
}
