package com.lanbefen.weather.fragment.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.Lunar;
import com.lanbefen.weather.holder.HolderViews;

import java.util.Date;

/** The lunar calendar card of a city page: the lunar date of a day and its solar term. */
public class AirLunarHolder extends RecyclerView.ViewHolder {

    private final TextView lunarView;
    private final TextView termView;

    public AirLunarHolder(View itemView) {
        super(itemView);
        lunarView = HolderViews.text((ViewGroup) itemView);
        termView = HolderViews.text((ViewGroup) itemView);
    }

    /** Shows the lunar date of [date]. */
    public void bindDate(Date date) {
        if (date == null) {
            return;
        }
        Lunar lunar = Lunar.fromDate(date);
        lunarView.setText(lunar.getMonthInChinese() + lunar.getDayInChinese());
        termView.setText(lunar.getJieQi());
    }
}
