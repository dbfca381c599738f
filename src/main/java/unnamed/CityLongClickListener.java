/*
 * Long press on a row at a position fixed at creation: the row's record becomes the fragment's
 * selected item, and a dialog naming the city calls the fragment's delete on OK.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanbefen.weather.smartnotify.CityAdapter;
import com.lanbefen.weather.smartnotify.SmartNotifyFragment;

import java.util.List;

/** Long press on a city card: asks, then removes the city's smart notifications. */
public final class CityLongClickListener implements View.OnLongClickListener {
    public final SmartNotifyFragment fragment;
    public final CityAdapter adapter;
    public final int position;

    public CityLongClickListener(SmartNotifyFragment fragment, CityAdapter adapter, int position) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        List<RecordEntity> records = adapter.getCityList();
        RecordEntity record = ListUtils.getItemAt(records, position);
        // No record at that position: returning false leaves the long press unconsumed.
        if (record == null) {
            return false;
        }
        // Set before the dialog opens, so it is in place when OK calls deleteSelected; Cancel
        // leaves it set.
        fragment.selectedItem = record;
        new AlertDialog.Builder(view.getContext())
                .setMessage(StringDecoder.decode("") + record.cityName)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> fragment.deleteSelected())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }
}
