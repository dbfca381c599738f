/*
 * Builds its layout in code: a vertical, centred column with a message and a retry button. Retry
 * closes the dialog, then calls the listener in callback if one is set. Tapping outside also
 * closes it, but without any callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Tells that the weather could not be loaded without a network; "retry" closes it and calls back. */
public class NetworkFailedDialog extends Dialog {

    /** Told when the user asks to retry. */
    public interface OnRetryListener {
        /**
         * There is no abstract method, so the interface cannot be written as a lambda. A listener
         * is a class that overrides onRetry.
         */
        default void onRetry() {
        }
    }

    public OnRetryListener callback;

    public NetworkFailedDialog(Activity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // 24 dp is converted to pixels once and used for all four sides.
        int padding = DensityUtils.dpToPx(24.0F);
        content.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(activity);
        message.setText(StringDecoder.decode(""));
        content.addView(message);

        Button retry = new Button(activity);
        retry.setText(StringDecoder.decode(""));
        retry.setOnClickListener(v -> {
            dismiss();
            // The callback field is public and null until a caller sets it, so retry may only
            // close the dialog.
            if (callback != null) {
                callback.onRetry();
            }
        });
        content.addView(retry);

        setContentView(content);
        setCanceledOnTouchOutside(true);
    }
}
