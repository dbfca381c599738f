package com.wedev.tools.arouter;

import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The assistant module: the robot figure shown on the weather page. */
public interface IModuleSeenowService extends IProvider {

    /** The robot view to show in {@code container}, or null when there is none. */
    View getRobotView(FrameLayout container);
}
