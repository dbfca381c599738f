/*
 * Holds the city picker for smart reminders, its list adapter and a holder that only keeps its
 * item view. The dialog loads saved cities from the database into cityItems, and the adapter reads
 * that same list directly. A tap on a row reaches select through the adapter's listener, which
 * fills the search box and publishes the city in cityLiveData. Confirm then reads that city and
 * the checked reminder button, builds a record and hands it to the parent fragment if that
 * fragment is a SmartNotifyFragment.
 */
package com.lanbefen.weather.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.smartnotify.SmartNotifyFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityListItem;
import unnamed.RecordEntity;
import unnamed.RemindClickListener;
import unnamed.SmartNotifyCityObserver;
import unnamed.SmartNotifyRules;
import unnamed.WeatherDatabase;

/** The app's dialogs and the plain holder their lists use. */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** A holder that only keeps its view. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Picks a saved city and the reminders for it (air, rain, temperature or all); starts on the
     * first saved city (the located one). Confirm saves the record through SmartNotifyFragment.
     */
    public static class SmartNotifySelectCityDialog extends DialogFragment {

        /** The city chosen in the list, -1 before a choice. */
        public static int selectedIndex = -1;

        public final List<CityListItem> cityItems = new ArrayList<>();
        /**
         * This must be declared after cityItems. The adapter keeps the list the dialog holds when
         * the adapter is built, and field initializers run in order, so declared earlier it would
         * get null.
         */
        public final CityItemAdapter adapter = new CityItemAdapter(this);
        /** The city the record will be for. */
        public final MutableLiveData<CityListItem> cityLiveData = new MutableLiveData<>();
        /**
         * The first saved city, or null when there is none or loading failed; it is set once per
         * load.
         */
        private final MutableLiveData<CityInfo> startCity = new MutableLiveData<>();

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.smart_notify_select_city_dialog, container, false);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            RecyclerView list = view.findViewById(R.id.snsc_rv_city);
            list.setLayoutManager(new LinearLayoutManager(view.getContext()));
            list.setAdapter(adapter);
            adapter.onRemindListener = this::select;
            // Observed with the view's lifecycle, so updates stop when the view is destroyed, and
            // a recreated view does not stack a second observer.
            startCity.observe(getViewLifecycleOwner(), new SmartNotifyCityObserver(this));
            view.findViewById(R.id.snsc_btn_confirm).setOnClickListener(v -> confirm());
            // Cities arrive through a callback. The whole list is rebuilt on each success, and an
            // empty result leaves the list empty with a null start city.
            WeatherDatabase.getCityDao(view.getContext()).loadAll(new WeatherDatabase.Callback() {
                @Override
                public void onSuccess(List<CityInfo> cities) {
                    cityItems.clear();
                    for (CityInfo city : cities) {
                        cityItems.add(new CityListItem(SmartNotifyRules.cityName(city), city.getCityCode(), false));
                    }
                    adapter.notifyDataSetChanged();
                    startCity.setValue(cities.isEmpty() ? null : cities.get(0));
                }

                @Override
                public void onFailed(String message) {
                    startCity.setValue(null);
                }
            });
        }

        /** The user chose the city at [position] (marked by its click listener). */
        public void select(int position) {
            selectedIndex = position;
            // position must be within cityItems. The search box is filled only while the view
            // exists, but the city is published even when the view is gone.
            CityListItem item = cityItems.get(position);
            View view = getView();
            TextView search = view == null ? null : (TextView) view.findViewById(R.id.snsc_edtSearch);
            if (search != null) {
                search.setText(item.name);
            }
            cityLiveData.setValue(item);
        }

        private void confirm() {
            CityListItem city = cityLiveData.getValue();
            View view = getView();
            // With no city chosen or no view, this returns without dismissing, so the dialog stays
            // open.
            if (city == null || view == null) {
                return;
            }
            RecordEntity record = new RecordEntity();
            // The city code is also the record's key, so records for the same city share a key.
            record.key = city.cityCode;
            record.cityCode = city.cityCode;
            record.cityName = city.name;
            record.type = typeOf(((RadioGroup) view.findViewById(R.id.snsc_rg_type)).getCheckedRadioButtonId());
            // If the parent is not a SmartNotifyFragment nothing is saved, yet the dialog still
            // closes.
            Fragment parent = getParentFragment();
            if (parent instanceof SmartNotifyFragment) {
                ((SmartNotifyFragment) parent).saveRecord(record);
            }
            dismiss();
        }

        /** The record type of a reminder button: 1 air, 2 rain, 3 temperature, 4 all. */
        private static int typeOf(int buttonId) {
            // For example, with the rain button checked this returns 2. With none checked the id
            // is -1, which matches no case and gives 4.
            if (buttonId == R.id.snsc_rb_air) {
                return 1;
            } else if (buttonId == R.id.snsc_rb_rain) {
                return 2;
            } else if (buttonId == R.id.snsc_rb_temperature) {
                return 3;
            }
            return 4;
        }
    }

    /** The cities of the picker; the chosen one is marked. */
    public static class CityItemAdapter extends RecyclerView.Adapter<ViewHolder> {
        /** The cities shown; the chosen one is marked. */
        public final List<CityListItem> items;
        /** Told which city was chosen. */
        public OnRemindListener onRemindListener;

        /** Gets the position of the city chosen. */
        public interface OnRemindListener {
            void onRemind(int position);
        }

        /**
         * Shares the dialog's list instead of copying it, so the clear and adds in the load
         * callback show here after notifyDataSetChanged.
         */
        CityItemAdapter(SmartNotifySelectCityDialog dialog) {
            this.items = dialog.cityItems;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.smart_notify_city_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CityListItem item = items.get(position);
            TextView name = holder.itemView.findViewById(R.id.snsc_tv_city);
            name.setText(item.name);
            // Selected state and background are set on every bind, so a recycled row does not keep
            // the look of the city it showed before; a color of 0 is transparent.
            holder.itemView.setSelected(item.selected);
            holder.itemView.setBackgroundColor(item.selected ? 0x1A159DFF : 0);
            // The position is captured at bind time. Rows refresh only through the full
            // notifyDataSetChanged the dialog calls.
            holder.itemView.setOnClickListener(new RemindClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
