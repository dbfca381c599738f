/*
 * Lays out a forecast line above hours that scroll sideways, and fills them from page data.
 * bindData clears the hours and the scroll offset, then writes the forecast line. It adds one
 * column per hour, with the time, an icon and the temperature. It picks the night icon by
 * comparing each hour with the sunrise and sunset hours from the realtime weather. hourOf and
 * timeOf pull the parts they need out of the time text.
 */
package com.variant.branch.holder._24hour;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WForecast24HourBean;
import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.HolderViews;

import java.util.List;

import unnamed.WeatherIconMapper;

/**
 * The next 24 hours of a city page: the forecast line, then the hours side by side in a list that
 * scrolls across, each with its time, its weather icon (night icons outside sunrise and sunset) and
 * its temperature.
 */
public class Weather24HourHolder extends BaseHolder {

    public final String cityName;
    public final String cityCode;

    private final Context context;
    private final TextView keypointView;
    private final HorizontalScrollView scroll;
    private final LinearLayout hoursRow;

    public Weather24HourHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        this.context = context;
        this.cityName = cityName;
        this.cityCode = cityCode;
        LinearLayout card = (LinearLayout) itemView;
        keypointView = HolderViews.text(card);
        scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        card.addView(scroll);
        // The hours go in a horizontal row inside the scroll view, so the row can grow wider than
        // the screen.
        hoursRow = new LinearLayout(context);
        hoursRow.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(hoursRow);
    }

    @Override
    public void bindData(Object data, String date) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean page = (WPageDataBean) data;
        WForecast24HourWeatherBean forecast = page.forecast24HourWeather;
        // Clearing the old hours and scrolling back to the start keeps a rebound holder from
        // showing old columns or an old offset.
        hoursRow.removeAllViews();
        scroll.scrollTo(0, 0);
        if (forecast == null) {
            // Without a forecast, the line is cleared too; the hours are already gone.
            keypointView.setText(null);
            return;
        }
        keypointView.setText(forecast.forecastKeypoint);
        List<WForecast24HourBean> hours = forecast.getForecast24HourWeathers();
        if (hours == null) {
            return;
        }
        WRealtimeBean realtime = page.realTimeWeather;
        // -1 stands for an hour that is unknown, either because there is no realtime weather or
        // because the text cannot be read.
        int sunriseHour = realtime == null ? -1 : hourOf(realtime.getSunriseTime());
        int sunsetHour = realtime == null ? -1 : hourOf(realtime.getSunsetTime());
        int padding = HolderViews.dp(context, 10);
        int iconSize = HolderViews.dp(context, 28);
        for (WForecast24HourBean hour : hours) {
            LinearLayout column = HolderViews.column(hoursRow);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            column.setPadding(padding, 0, padding, 0);
            HolderViews.text(column).setText(timeOf(hour.getDate()));
            ImageView icon = new ImageView(context);
            int h = hourOf(hour.getDate());
            // Night needs all three hours to be known; otherwise the day icon is used. With
            // sunrise 6 and sunset 18, hours 5 and 18 are night, and 6 and 17 are day. Only whole
            // hours count, so a sunrise of 06:40 makes 06:00 day.
            boolean night = h >= 0 && sunriseHour >= 0 && sunsetHour >= 0 && (h < sunriseHour || h >= sunsetHour);
            String type = hour.getWeatherType();
            // A missing type is passed as an empty string.
            icon.setImageResource(WeatherIconMapper.getIconRes(type == null ? "" : type, night));
            column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            HolderViews.text(column).setText(hour.getTemperature());
        }
    }

    /** The time of day of a date and time ("yyyy-MM-dd HH:mm"), or the whole text when it has no date. */
    private static String timeOf(String time) {
        // A null time stays null, which leaves the label empty.
        if (time == null) {
            return null;
        }
        // With no space, lastIndexOf gives -1, so the substring starts at 0 and the whole text is
        // kept.
        return time.substring(time.lastIndexOf(' ') + 1);
    }

    /** The hour of a time ("HH:mm", maybe after a date), or -1 when it cannot be read. */
    private static int hourOf(String time) {
        if (time == null) {
            return -1;
        }
        int colon = time.lastIndexOf(':');
        // Text with no colon, or with a colon first, has no hour before it.
        if (colon <= 0) {
            return -1;
        }
        // The search runs back from the colon, so only the text between the last space and the
        // colon is read: "07:30" gives 7. Without a space, start is 0.
        int start = time.lastIndexOf(' ', colon) + 1;
        try {
            return Integer.parseInt(time.substring(start, colon).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
