/*
 * Shows one day as a column of seven text rows and updates it through LiveData. selectDate stores
 * the day and posts a new CalendarBean into dayData, and the CalendarObserver registered in
 * onViewCreated receives each bean; that observer is built with this fragment. The text fields
 * exist only after onCreateView, which runs before onViewCreated, so the first bean is posted only
 * once they are in place.
 */
package com.lanbefen.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.lanbefen.weather.holder.HolderViews;
import com.lanbefen.weather.model.bean.CalendarBean;

import java.util.Date;

import unnamed.CalendarObserver;

/** The calendar of a day: its date, lunar date, lunar year, month and day in GanZhi, and the almanac. */
public class CalendarFragmentOftenWeather extends Fragment {

    /**
     * One per fragment; its getYi and getJi take any Date and do not read selectedDate.
     */
    public final Almanac almanac = new Almanac();
    /** The day shown; today at first. */
    public Date selectedDate = new Date();
    /**
     * Keeps only the latest bean, and setValue must be called on the main thread, so selectDate
     * must be too.
     */
    public final MutableLiveData<CalendarBean> dayData = new MutableLiveData<>();

    /**
     * All seven stay null until onCreateView runs, and each later run replaces them with new
     * views.
     */
    public TextView dateText;
    public TextView lunarDateText;
    public TextView lunarYearText;
    public TextView monthGanZhiText;
    public TextView dayGanZhiText;
    public TextView yiText;
    public TextView jiText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        dateText = HolderViews.text(column);
        lunarDateText = HolderViews.text(column);
        lunarYearText = HolderViews.text(column);
        monthGanZhiText = HolderViews.text(column);
        dayGanZhiText = HolderViews.text(column);
        yiText = HolderViews.text(column);
        jiText = HolderViews.text(column);
        return column;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // a rebuilt view registers a single new one.
        dayData.observe(getViewLifecycleOwner(), new CalendarObserver(this));
        // Posts the kept day again so a new view is filled: today for a new fragment, or the last
        // day picked if only the view was rebuilt.
        selectDate(selectedDate);
    }

    /** Shows [date]. */
    public void selectDate(Date date) {
        // Stored before posting, so a later rebuilt view shows this day again; an equal date is
        // still posted as a new bean.
        selectedDate = date;
        dayData.setValue(new CalendarBean(date));
    }
}
