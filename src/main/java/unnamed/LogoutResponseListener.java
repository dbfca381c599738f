/*
 * Handles a successful logout response from Volley by clearing the stored login status, closing
 * the logout hint activity, then marking the user logged out and flagging that data needs
 * refreshing. The response body is not read, so its arrival alone triggers the logout.
 */
package unnamed;

import com.android.volley.Response;
import com.cyridor.yun.component.activities.LogoutHintActivity;

import java.io.PrintStream;

import org.json.JSONObject;

public class LogoutResponseListener implements Response.Listener<JSONObject> {
    public final LogoutHintActivity activity;

    public LogoutResponseListener(LogoutHintActivity logoutHintActivity) {
        activity = logoutHintActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        // Resets the status with both flags false and a zero value before the activity is closed.
        LoginStatus.getInstance().update(false, false, 0L);
        activity.finish();
        // These setters still take effect after finish(), which only asks Android to close the
        // activity and does not stop this method.
        LoginStatus.getInstance().setLoggedIn(false);
        LoginStatus.getInstance().setNeedRefresh(true);
        long timeSpan = System.currentTimeMillis() - endTime;
        if (timeSpan > 1713260345169L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherTextHelper.newBuilderWithLong(timeSpan), out);
        }
        long totalTimeSpan = System.currentTimeMillis() - startTime;
        if (totalTimeSpan > 1713260345169L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("cK2Gy51AQruoJod6v6R9Mg==",
                    WeatherTextHelper.newBuilderWithLong(totalTimeSpan), out);
        }
    }
}
