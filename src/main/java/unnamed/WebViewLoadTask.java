/*
 * Runnable that writes a fixed value, an encoded index and the container's encoded height into a
 * JSON payload, then loads a string wrapping that JSON into a WebView. If the container has no
 * height yet, it registers a LayoutChangeListener given the same objects instead, so the payload
 * is mutated in place and shared with that listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.PrintStream;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewLoadTask implements Runnable {
    public final ViewHost host;
    public final JSONObject payload;
    public final int index;
    public final ViewGroup container;
    public final String script;
    public final WebView webView;

    @Override // java.lang.Runnable
    public final void run() {
        ViewHost viewHost = host;
        JSONObject jSONObject = payload;
        int i = index;
        ViewGroup viewGroup = container;
        String str = script;
        WebView webView = this.webView;
        // A null host fails here with NullPointerException before any payload write.
        Objects.requireNonNull(viewHost);
        long startTime = System.currentTimeMillis();
        try {
            jSONObject.put(StringDecoder.decode(""), 9);
            jSONObject.put(StringDecoder.decode(""), DecoderProvider.encodeInt(i));
            int height = viewGroup.getHeight();
            // A zero or negative height means the container has not been laid out, so the load is
            // deferred rather than sending a zero height.
            if (height <= 0) {
                String decode = StringDecoder.decode("");
                String decode2 = StringDecoder.decode("");
                // Not laid out yet: defer until the container gets a size
                LayoutChangeListener layoutChangeListener = new LayoutChangeListener(viewHost, i, jSONObject, str, webView, viewGroup);
                // The view's tag holds the last listener this code registered, so removing it
                // first makes a rerun replace the pending listener rather than stack a second one.
                Object tag = viewGroup.getTag();
                if (tag instanceof View.OnLayoutChangeListener) {
                    viewGroup.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                }
                viewGroup.setTag(layoutChangeListener);
                viewGroup.addOnLayoutChangeListener(layoutChangeListener);
            } else {
                jSONObject.put(StringDecoder.decode(""), DecoderProvider.encodeInt(height));
                String decode3 = StringDecoder.decode("");
                String decode4 = StringDecoder.decode("");
                String decode5 = StringDecoder.decode("");
                String decode6 = StringDecoder.decode("");
                // A null WebView skips loading, but the payload still keeps the height just
                // written.
                if (webView != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(""));
                    sb.append(jSONObject.toString());
                    sb.append(StringDecoder.decode(""));
                    String sb2 = sb.toString();
                    webView.loadUrl(sb2);
                    // The same URL is also handed to the auto-track helper after the real load.
                    SensorsDataAutoTrackHelper.loadUrl2(webView, sb2);
                }
            }
        } catch (JSONException unused) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1713260345482L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
        }
    }

    public WebViewLoadTask(ViewHost viewHost, JSONObject jSONObject, int i, ViewGroup viewGroup, String str, WebView webView) {
        this.host = viewHost;
        this.payload = jSONObject;
        this.index = i;
        this.container = viewGroup;
        this.script = str;
        this.webView = webView;
    }
}
