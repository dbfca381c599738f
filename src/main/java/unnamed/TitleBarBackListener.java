/*
 * Handles a click on a CommonTitleBar's back button. A listener set on the title bar takes over
 * the click; with none set, the click closes the hosting activity. Either way the click is then
 * reported to the Sensors analytics tracker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.telravik.tool.ui.CommonTitleBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class TitleBarBackListener implements View.OnClickListener {
    public final CommonTitleBar titleBar;
    /**
     * Must be an Activity whenever the title bar has no back listener, since it is cast to one on
     * click.
     */
    public final Context context;

    public TitleBarBackListener(CommonTitleBar commonTitleBar, Context context) {
        this.titleBar = commonTitleBar;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        CommonTitleBar commonTitleBar = this.titleBar;
        // backClickListener is read on every click, so a listener set after construction still
        // takes effect.
        View.OnClickListener onClickListener = commonTitleBar.backClickListener;
        if (onClickListener == null) {
            // no custom listener: close the hosting activity
            Activity activity = (Activity) this.context;
            // Skipping finish while the activity is already finishing avoids a second finish call.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        } else {
            onClickListener.onClick(view);
        }
        // Runs after both branches, so every back click is tracked whether or not it closed the
        // activity.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
