package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat sign-in: asks WeChat for the user (a stand-in here, where no WeChat app is found), and
 * takes the server's answer ({@link WxLoginListener}) into the account state.
 */
public final class WxSession extends LoginStateHolder {

    public WxUserLoginResult loginResult;

    public boolean bindWeixin;

    public long ctime;

    /** Starts a sign-in unless one runs; it ends at once when WeChat is not installed. */
    public void login(Context context) {
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, StringDecoder.decode(""));
        if (!api.isWXAppInstalled()) {
            loading.set(false);
        }
    }

    /** The server signed the user in: the account is signed in and the screens reload it. */
    public void onLoginResult(WxUserLoginResult result) {
        loading.set(false);
        LoginStatus.getInstance().setLoggedIn(true);
        LoginStatus.getInstance().setNeedRefresh(true);
    }

    public void updateCtime(long ctime) {
        this.ctime = ctime;
    }
}
