/*
 * Handles a Volley error on a login request by clearing the loading flag in the shared
 * LoginStateHolder, then may print a timing line.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.PrintStream;

public final class WxLoginErrorListener implements Response.ErrorListener {
    public final LoginStateHolder controller;

    public WxLoginErrorListener(LoginStateHolder wechatLoginLoadController) {
        this.controller = wechatLoginLoadController;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        LoginStateHolder wxLoginStateHolder = this.controller;
        // The start time is read just before the flag reset, so elapsed covers only that call.
        long currentTimeMillis = System.currentTimeMillis();
        // Any code that waits on this flag sees the load as finished once it is false.
        wxLoginStateHolder.loading.set(false);
        // Prints the elapsed time once it exceeds the threshold
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713260345422L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherTextHelper.newBuilderWithLong(elapsed), out);
        }
    }
}
