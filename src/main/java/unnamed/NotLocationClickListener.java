/*
 * One shared, stateless listener opens the system location settings from the clicked view's
 * context.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** "Location is off" bar: opens the system location settings. */
public final class NotLocationClickListener implements View.OnClickListener {

    public static final NotLocationClickListener INSTANCE = new NotLocationClickListener();

    private NotLocationClickListener() {
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK lets the start work even when the view's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        v.getContext().startActivity(intent);
    }
}
