package com.wedev.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The notification module: the app's resident weather notification. */
public interface IModuleNotificationService extends IProvider {

    /** The id the weather notification is posted under. */
    int getNotificationId();

    /** Posts the weather notification now. */
    void notifyNow();

    /** Removes the weather notification. */
    void cancel();
}
