/*
 * Handles a click by dismissing the given dialog, calling its cancel listener when one is set,
 * then logging tracking events and passing the clicked view to Sensors Data's click tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final BaseDialog dialog;

    public DialogDismissClickListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // The cancel listener is optional; when it is null the callback is skipped, but the
        // tracking below still runs.
        if (dialog.onCancelListener != null) {
            dialog.onCancelListener.onCancel();
        }
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""));
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
