package com.cyridor.yun.major.adcore.web.actionbarbutton.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's web action-bar button list (the SDK is not served): the buttons, and
 * whether they sit behind a "more" button with a red dot.
 */
public class ActionBarButtonList {
    private List<ActionBarButtonBean> buttons = new ArrayList<>();
    private boolean moreType;
    private boolean redpoint;

    public List<ActionBarButtonBean> getButtons() {
        return buttons;
    }

    public boolean isMoreType() {
        return moreType;
    }

    public boolean hasRedpoint() {
        return redpoint;
    }
}
