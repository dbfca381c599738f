/*
 * Shows a code-built explanation dialog that back presses and outside taps cannot close, so the
 * user must pick one of its two buttons. Allow leads to a permission request whose result reaches
 * callback, while deny reports a refusal at once.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

/**
 * Explains why the app asks for the location before the system asks. "Allow" asks the system and
 * reports its answer; "deny" closes the dialog.
 */
public class PermissionDialog extends Dialog {

    /** The user's answer. */
    public interface PermissionCallback {
        void onAllow();

        void onDeny();
    }

    public final PermissionCallback callback;

    public PermissionDialog(Activity activity, PermissionCallback callback) {
        super(activity);
        this.callback = callback;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DensityUtils.dpToPx(24.0F);
        content.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(activity);
        message.setText(StringDecoder.decode(""));
        content.addView(message);

        Button allow = new Button(activity);
        allow.setText(StringDecoder.decode(""));
        // The dialog closes before the system request starts, so it is gone while the system
        // prompt shows.
        allow.setOnClickListener(v -> {
            dismiss();
            // PermissionUtils asks for the location group and maps a grant to onAllow and a
            // refusal to onDeny.
            PermissionUtils.permission(PermissionConstants.LOCATION)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            callback.onAllow();
                        }

                        @Override
                        public void onDenied() {
                            callback.onDeny();
                        }
                    })
                    .request();
        });
        content.addView(allow);

        Button deny = new Button(activity);
        deny.setText(StringDecoder.decode(""));
        // Deny calls onDeny without asking the system, so the permission state is unchanged. To
        // callback it looks the same as a real refusal.
        deny.setOnClickListener(v -> {
            dismiss();
            callback.onDeny();
        });
        content.addView(deny);

        setContentView(content);
        // Without cancelling, callback can only be reached through one of the two buttons.
        setCancelable(false);
    }
}
