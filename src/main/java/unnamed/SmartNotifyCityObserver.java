/*
 * Observes the city chosen in the smart-notify city dialog and brings the dialog in line with it.
 * For a city it clears every list item's selected flag, writes the city name into the search
 * field, marks the list item whose city code matches, and publishes that item (or a new one) to
 * the dialog's cityLiveData. For null it empties the search field and publishes null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.dialog.DialogHelper;

public final class SmartNotifyCityObserver implements Observer {
    public final DialogHelper.SmartNotifySelectCityDialog dialog;

    public SmartNotifyCityObserver(DialogHelper.SmartNotifySelectCityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object city) {
        DialogHelper.SmartNotifySelectCityDialog dialog =
                this.dialog;
        CityInfo cityInfo = (CityInfo) city;
        int i = DialogHelper.SmartNotifySelectCityDialog.selectedIndex;
        Checks.checkParameterIsNotNull(dialog, StringDecoder.decode(""));
        if (cityInfo != null) {
            // Every flag is cleared first so at most one item ends up marked by this call.
            for (CityListItem item : dialog.cityItems) {
                item.selected = false;
            }
            dialog.adapter.notifyDataSetChanged();
            View view = dialog.getView();
            // The city name set here is overwritten below by the matching list item's own name
            // when a match exists.
            TextView textView = view == null ? null : view.findViewById(R.id.snsc_edtSearch);
            if (textView != null) {
                textView.setText(SmartNotifyRules.cityName(cityInfo));
            }

            // The first item whose code equals the city's code is chosen; later items with the
            // same code stay unselected.
            CityListItem item2 =
                    dialog.cityItems.stream().filter(candidate -> Checks.areEqual(
                            candidate.cityCode, cityInfo.getCityCode())).findFirst().orElse(null);
            if (item2 != null) {
                View currentView = dialog.getView();
                TextView inputView = (TextView)
                        (currentView == null ? null : currentView.findViewById(R.id.snsc_edtSearch));
                if (inputView != null) {
                    inputView.setText(item2.name);
                }
                item2.selected = true;
            }
            CityListItem value;
            if (item2 != null) {
                value = item2;
            } else {
                String name = SmartNotifyRules.cityName(cityInfo);
                String cityCode = cityInfo.getCityCode();
                Checks.checkNotNull(cityCode, StringDecoder.decode(""));
                value = new CityListItem(name, cityCode, true);
            }
            dialog.cityLiveData.setValue(value);
        } else {
            // A null city clears the field and publishes null, leaving the selected flags as they
            // were.
            View view = dialog.getView();
            TextView textView = view == null ? null : view.findViewById(R.id.snsc_edtSearch);
            if (textView != null) {
                textView.setText("");
            }
            dialog.cityLiveData.setValue(null);
        }
    }
}
