package unnamed;

import wendu.dsbridge.DWebView;

/** Runs JavaScript in a bridge web view. */
public final class JsBridgeHelper {

    private JsBridgeHelper() {
    }

    public static void executeJs(DWebView webView, String script) {
        webView.loadUrl(script);
    }
}
