package com.wedev.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The app module: the user's account state. */
public interface IModuleAppService extends IProvider {

    /** Whether a user is signed in. */
    boolean isLoggedIn();

    /** Reloads the account state. */
    void refresh();
}
