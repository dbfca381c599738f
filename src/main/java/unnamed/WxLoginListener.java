/*
 * Handles a successful Volley login response by parsing the JSON body into a WxUserLoginResult,
 * storing it on the session, notifying the session, and updating its ctime. The session's
 * bindWeixin flag is then raised when the result reports a binding.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import java.io.PrintStream;

import org.json.JSONObject;

public final class WxLoginListener implements Response.Listener {
    public final WxSession session;

    public WxLoginListener(WxSession session) {
        this.session = session;
    }

    @Override
    public final void onResponse(Object response) {
        WxSession wxSession = this.session;
        // The cast throws ClassCastException if Volley delivers anything other than a JSONObject.
        JSONObject object = (JSONObject) response;
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + object;
        // The assignment runs first, so onLoginResult gets the same object now held in
        // loginResult.
        wxSession.onLoginResult(wxSession.loginResult = JSON.parseObject(object.toString(),
                WxUserLoginResult.class));
        wxSession.updateCtime(wxSession.loginResult.getCtime());
        WxUserLoginResult result = wxSession.loginResult;
        // bindWeixin is only ever set to true here, so an earlier true value stays when the result
        // lacks the flag.
        if (result != null && result.isBindWeixinFlag()) {
            wxSession.bindWeixin = true;
        }
        // Prints the elapsed time once it exceeds the threshold
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1713260345163L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
        }
    }
}
