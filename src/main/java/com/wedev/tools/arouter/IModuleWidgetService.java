package com.wedev.tools.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The widget module: home-screen widgets and the prompts to add them. */
public interface IModuleWidgetService extends IProvider {

    /** Ties the module to the main screen, where its prompts are shown. */
    void attach(Activity activity);

    /** Asks the user to add a widget; {@code from} says which place of the app asks. */
    void requestWidget(int from);
}
