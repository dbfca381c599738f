package com.cyridor.yun.major.adcore.web.actionbarbutton.data;

/**
 * Stand-in for the ad SDK's web action-bar button data (the SDK is not served): one button, with
 * the JavaScript its tap runs in the page.
 */
public class ActionBarButtonBean {
    private String javascript;

    public String getJavascript() {
        return javascript;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }
}
