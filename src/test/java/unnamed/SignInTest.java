/*
 * Drives the WeChat sign-in session and its Volley listeners directly, handing them JSON answers
 * or errors instead of network replies. LoginStatus is a shared singleton; the second test signs
 * in and then out, leaving it logged out. loading is set to true before each listener call, so a
 * later false shows that the listener cleared it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.component.activities.LogoutHintActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in and sign-out: the WeChat stand-in starts nothing; the server's answers update the account. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void withoutWeChatTheSignInEndsAtOnce() {
        WxSession session = new WxSession();
        // No WeChat client is present, so login returns at once: loading stays false and no
        // account is signed in.
        session.login(RuntimeEnvironment.getApplication());
        assertFalse(session.loading.get());
        assertFalse(LoginStatus.getInstance().isLoggedIn());
    }

    @Test
    public void theServersAnswersSignInAndOut() throws Exception {
        WxSession session = new WxSession();
        session.loading.set(true);
        new WxLoginListener(session).onResponse(new JSONObject("{\"ctime\":1700000000,\"bindWeixinFlag\":true}"));
        assertTrue(LoginStatus.getInstance().isLoggedIn());
        assertFalse(session.loading.get());
        // ctime is kept as sent, in seconds, with no conversion.
        assertEquals(1700000000L, session.ctime);
        assertTrue(session.bindWeixin);

        LogoutHintActivity hint = Robolectric.buildActivity(LogoutHintActivity.class).create().get();
        // An empty JSON answer is enough for the logout listener to finish the hint activity and
        // sign the account out.
        new LogoutResponseListener(hint).onResponse(new JSONObject());
        assertTrue(hint.isFinishing());
        assertFalse(LoginStatus.getInstance().isLoggedIn());
    }

    @Test
    public void aFailedSignInRequestStopsLoading() {
        WxSession session = new WxSession();
        session.loading.set(true);
        new WxLoginErrorListener(session).onErrorResponse(new com.android.volley.VolleyError());
        assertFalse(session.loading.get());
    }
}
