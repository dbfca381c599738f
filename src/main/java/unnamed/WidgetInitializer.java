/*
 * Walks the app's widget providers for the current user and sends each provider that has placed
 * widgets an explicit update broadcast with their ids; it needs only the Application and keeps no
 * state.
 */
package unnamed;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import java.util.List;

/** At launch, asks every home-screen widget of the app that is placed to update itself. */
public final class WidgetInitializer {

    private WidgetInitializer() {
    }

    public static void init(Application application) {
        // getInstalledProvidersForPackage exists only from API 26, so older platforms get no
        // update broadcast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        List<AppWidgetProviderInfo> providers = manager.getInstalledProvidersForPackage(application.getPackageName(), Process.myUserHandle());
        if (providers == null) {
            return;
        }
        for (AppWidgetProviderInfo info : providers) {
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids == null || ids.length == 0) {
                continue;
            }
            // The explicit component sends the update to this provider only, and the id array
            // tells it which widgets to redraw.
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.setComponent(info.provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            application.sendBroadcast(intent);
        }
    }
}
