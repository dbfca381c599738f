/*
 * Callback that, when it receives false and AdFlags.isBlocked() is false, cancels the module
 * notification service if one is found and starts push setup and notification polling for the
 * stored application.
 */
package unnamed;

import android.app.Application;

import com.wedev.tools.arouter.IModuleNotificationService;

public final class ModuleInitializer implements RefreshCallback {
    public final Application application;

    public ModuleInitializer(Application application) {
        this.application = application;
    }

    @Override
    public final void setResult(Boolean accepted) {
        Application app = this.application;
        // Builds a status string from the result and block flag and discards it, so it has no
        // effect on state.
        WeatherTextHelper.newEmptyBuilder("")
                .append(StringDecoder.decode(""))
                .append(accepted)
                .append(StringDecoder.decode(""))
                .append(!AdFlags.isBlocked())
                .toString();

        // A null result is treated like true: nothing is cancelled or started.
        if (accepted != null && !accepted && !AdFlags.isBlocked()) {
            IModuleNotificationService service = ServiceLocator.getInstance().getNotificationService();
            if (service != null) {
                service.cancel();
            }
            if (app != null) {
                PushInitializer.INSTANCE.init(app);
                NotificationPusher.INSTANCE.startPolling(app);
            }
        }
    }
}
