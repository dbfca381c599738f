/*
 * Handles a click on one row of the city list by making that row the only one flagged for
 * reminders, notifying an optional listener, and refreshing the adapter.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.dialog.DialogHelper;

public final class RemindClickListener implements View.OnClickListener {

    public final DialogHelper.CityItemAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View it) {
        // An empty list gives -1, so the loop is skipped but the click is still tracked.
        int lastIndex = adapter.items.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            do {
                int currentIndex = index++;
                // A position outside the list clears every flag and never calls the listener; for
                // position 2 in five items, only item 2 ends up true.
                if (currentIndex == position) {
                    adapter.items.get(currentIndex).setRemind(true);
                    DialogHelper.CityItemAdapter.OnRemindListener invoke = adapter.onRemindListener;
                    if (invoke != null) {
                        invoke.onRemind(currentIndex);
                    }
                } else {
                    adapter.items.get(currentIndex).setRemind(false);
                }
                // The refresh runs once per item, inside the loop.
                adapter.notifyDataSetChanged();
            } while (index <= lastIndex);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public RemindClickListener(DialogHelper.CityItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
