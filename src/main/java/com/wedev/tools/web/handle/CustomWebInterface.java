package com.wedev.tools.web.handle;

/** The app's interface to its web pages. */
public class CustomWebInterface {
    /** The state of the web interface that the city-info answer reads. */
    public static int flag;
}
