/*
 * Holds one process-wide account state, reached through getInstance. The update method writes
 * sign-in, membership and expiry together, while setLoggedIn changes only sign-in. The refresh and
 * setNeedRefresh methods set the reload flag, and init does nothing.
 */
package unnamed;

import android.content.Context;

import com.wedev.tools.arouter.IModuleAppService;

/** The user's account state: signed in, member until when, and whether the screens must reload it. */
public final class LoginStatus implements IModuleAppService {

    /**
     * Created eagerly when the class loads, so every caller shares this instance.
     */
    private static final LoginStatus instance = new LoginStatus();

    private boolean loggedIn;
    private boolean member;
    private long memberExpireTime;
    private boolean needRefresh;

    private LoginStatus() {
    }

    public static LoginStatus getInstance() {
        return instance;
    }

    @Override
    public void init(Context context) {
    }

    public void update(boolean loggedIn, boolean member, long memberExpireTime) {
        this.loggedIn = loggedIn;
        this.member = member;
        this.memberExpireTime = memberExpireTime;
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    public void refresh() {
        // Only sets the flag; clearing it again takes setNeedRefresh(false).
        needRefresh = true;
    }
}
