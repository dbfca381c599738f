package unnamed;

import android.app.Activity;

import com.lanbefen.weather.PhoneMoneyDialog;

/** Holds the phone-credit promotion dialog; the dialog's buttons close it through this controller. */
public final class PhoneMoneyController {
    public final PhoneMoneyDialog dialog;

    public PhoneMoneyController(Activity activity) {
        dialog = new PhoneMoneyDialog(activity, new DialogListener(this));
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /** The dialog's button listener: the controller it answers to. */
    public static final class DialogListener implements PhoneMoneyDialog.ButtonListener {
        public final PhoneMoneyController controller;

        public DialogListener(PhoneMoneyController controller) {
            this.controller = controller;
        }
    }
}
