/*
 * Registered on a container view, this listener waits for a layout pass that gives the view a
 * height, then runs the page load task with the host, payload, index, script and web view it was
 * built with.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONObject;

/** Waits until the container has a height, then hands it to the page ({@link WebViewLoadTask}). */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ViewHost host;
    public final int index;
    public final JSONObject payload;
    public final String script;
    public final WebView webView;
    public final ViewGroup container;

    public LayoutChangeListener(ViewHost host, int index, JSONObject payload, String script, WebView webView, ViewGroup container) {
        this.host = host;
        this.index = index;
        this.payload = payload;
        this.script = script;
        this.webView = webView;
        this.container = container;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layout passes at zero height are ignored; the listener removes itself before running, so
        // the task starts at most once per registration.
        if (v.getHeight() > 0) {
            v.removeOnLayoutChangeListener(this);
            v.setTag(null);
            new WebViewLoadTask(host, payload, index, container, script, webView).run();
        }
    }
}
