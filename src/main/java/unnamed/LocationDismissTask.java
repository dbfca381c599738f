/*
 * Runnable that finishes a location request. Unless autoDismiss is set, it hands the LocationModel
 * to the callback. In both cases it then dismisses the provider's loading dialog if one is
 * present.
 */
package unnamed;

import com.lanbefen.location.bean.LocationModel;

public final class LocationDismissTask implements Runnable {
    public final boolean autoDismiss;
    public final OneArgFunction callback;
    public final DialogProvider dialog;
    public final LocationModel location;

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.autoDismiss) {
            this.callback.invoke(this.location);
        }
        // The dialog is read from the provider when the task runs, not when it is built; null
        // means there is nothing to dismiss.
        LoadingDialog loadingDialog = this.dialog.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public LocationDismissTask(boolean autoDismiss, OneArgFunction callback, LocationModel locationModel, DialogProvider dialogProvider) {
        this.autoDismiss = autoDismiss;
        this.callback = callback;
        this.location = locationModel;
        this.dialog = dialogProvider;
    }
}
