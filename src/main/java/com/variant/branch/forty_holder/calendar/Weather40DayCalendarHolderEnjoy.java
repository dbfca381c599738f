/*
 * Builds a month-style calendar from a page's forecast days. Each bindData call rebuilds the rows
 * of weeksColumn and skips days that are before today or whose date does not parse. The remaining
 * days are laid out seven to a row. The first row is padded to the first day's weekday, and the
 * last row is padded to seven cells. dates keeps the shown days' date strings in the order their
 * cells are drawn.
 */
package com.variant.branch.forty_holder.calendar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.variant.branch.holder._15day.Weather15DayHolder;
import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast15DayWeathersBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.wedev.tools.utils.WeatherExt;
import com.lanbefen.weather.holder.HolderViews;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.WeatherIconMapper;

/**
 * The forecast calendar of a city page: the days the page forecasts, from today on, a week a row
 * (Sunday first), each with its day of the month, its daytime weather icon and its highest and
 * lowest temperature. The page data holds no 40-day part, so the calendar holds the page's days.
 */
public class Weather40DayCalendarHolderEnjoy extends BaseHolder {

    private static final int WEEK = 7;

    public final String cityName;
    public final String cityCode;
    /** The dates ("yyyy-MM-dd") the calendar shows, in order. */
    public final List<String> dates = new ArrayList<>();

    private final Context context;
    private final LinearLayout weeksColumn;

    public Weather40DayCalendarHolderEnjoy(Context context, String cityName, String cityCode,
            FragmentManager fragmentManager, ViewGroup parent) {
        super(HolderViews.card(parent));
        this.context = context;
        this.cityName = cityName;
        this.cityCode = cityCode;
        weeksColumn = HolderViews.column((LinearLayout) itemView);
    }

    @Override
    public void bindData(Object data, String date) {
        // Any other data, null included, leaves the calendar as it was, not even cleared.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WForecast15DayWeathersBean forecast = ((WPageDataBean) data).forecast15DayWeathers;
        // Views and dates are cleared before the null check, so a page without forecast days shows
        // an empty calendar.
        weeksColumn.removeAllViews();
        dates.clear();
        List<WForecast15DayBean> days = forecast == null ? null : forecast.getForecast15DayWeathers();
        if (days == null) {
            return;
        }
        // Today is truncated to midnight, so a day dated today is kept as long as its parsed time
        // is not before 00:00.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        LinearLayout week = null;
        int column = 0;
        Calendar calendar = Calendar.getInstance();
        for (WForecast15DayBean day : days) {
            Date dayDate = WeatherExt.toDate(day.getDate());
            if (dayDate == null || dayDate.before(today.getTime())) {
                continue;
            }
            calendar.setTime(dayDate);
            if (week == null) {
                week = week();
                // the first day goes under its weekday
                for (int i = Calendar.SUNDAY; i < calendar.get(Calendar.DAY_OF_WEEK); i++) {
                    // For example, a first day on a Wednesday (DAY_OF_WEEK 4) adds blanks for 1, 2
                    // and 3. That leaves column at 3, so the day lands in the fourth cell.
                    emptyCell(week);
                    column++;
                }
            } else if (column == WEEK) {
                week = week();
                column = 0;
            }
            dayCell(week, calendar.get(Calendar.DAY_OF_MONTH), day);
            dates.add(day.getDate());
            column++;
        }
        // The last row is filled with blanks up to seven so its weighted cells keep the width of
        // full rows. If no day was kept, no row exists.
        if (week != null) {
            for (; column < WEEK; column++) {
                emptyCell(week);
            }
        }
    }

    private LinearLayout week() {
        LinearLayout week = HolderViews.row(weeksColumn);
        week.setPadding(0, HolderViews.dp(context, 4), 0, HolderViews.dp(context, 4));
        return week;
    }

    private LinearLayout cell(LinearLayout week) {
        LinearLayout cell = HolderViews.column(week);
        // A width of 0 with weight 1 shares the row equally among its cells, so the seven cells of
        // each row line up in columns.
        cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        return cell;
    }

    private void emptyCell(LinearLayout week) {
        cell(week);
    }

    /** The cell of [day], the [dayOfMonth] of its month. */
    private void dayCell(LinearLayout week, int dayOfMonth, WForecast15DayBean day) {
        LinearLayout cell = cell(week);
        HolderViews.text(cell).setText(String.valueOf(dayOfMonth));
        int iconSize = HolderViews.dp(context, 22);
        ImageView icon = new ImageView(context);
        String type = day.getDayWeatherType();
        // A missing weather type is passed to the mapper as an empty string rather than null.
        icon.setImageResource(WeatherIconMapper.getIconRes(type == null ? "" : type, false));
        cell.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        // The highest temperature sits above the lowest, each taken through Weather15DayHolder.
        HolderViews.text(cell).setText(String.valueOf(Weather15DayHolder.max(day)));
        HolderViews.text(cell).setText(String.valueOf(Weather15DayHolder.min(day)));
    }
}
