package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The dialog shown while the device is located. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
