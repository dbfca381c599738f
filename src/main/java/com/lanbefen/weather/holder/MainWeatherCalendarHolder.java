/*
 * Fills the calendar card of a city page from the device clock, not from the bound page data. The
 * constructor stacks three text lines into the card that HolderViews builds. Each bindData call
 * uses the lunar calendar library to compute today's date, the lunar month and day, and the solar
 * term, and writes them into those lines.
 */
package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.wedev.tools.holder.BaseHolder;

import java.util.Date;

/** The calendar of a city page: today's date, its lunar date and the solar term. */
public class MainWeatherCalendarHolder extends BaseHolder {

    private final TextView solarView;
    private final TextView lunarView;
    private final TextView termView;

    public MainWeatherCalendarHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        LinearLayout card = (LinearLayout) itemView;
        solarView = HolderViews.text(card);
        lunarView = HolderViews.text(card);
        termView = HolderViews.text(card);
    }

    /** Shows today; the page data holds nothing the calendar needs. */
    @Override
    public void bindData(Object data, String date) {
        // The date is read again on every bind, so a card rebound after midnight shows the new
        // day.
        Date today = new Date();
        Solar solar = Solar.fromDate(today);
        Lunar lunar = solar.getLunar();
        solarView.setText(solar.toYmd());
        lunarView.setText(lunar.getMonthInChinese() + lunar.getDayInChinese());
        termView.setText(lunar.getJieQi());
    }
}
