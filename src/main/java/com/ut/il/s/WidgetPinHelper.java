package com.ut.il.s;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

/** Asks the launcher to pin one of the app's home-screen widgets. */
public final class WidgetPinHelper {

    private WidgetPinHelper() {
    }

    /**
     * Asks the launcher to pin the widget whose provider class is {@code providerClassName}; the
     * launcher asks the user. Launchers before Android 8.0 ({@code sdkInt}), or ones that do not
     * pin widgets, are not asked.
     */
    public static void requestPinWidget(Activity activity, String providerClassName, int sdkInt) {
        if (sdkInt < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        if (manager == null || !manager.isRequestPinAppWidgetSupported()) {
            return;
        }
        manager.requestPinAppWidget(new ComponentName(activity, providerClassName), null, null);
    }
}
