package com.variant.branch.holder._15day;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast15DayWeathersBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.HolderViews;

import java.util.List;

import unnamed.Checks;
import unnamed.WeatherIconMapper;

/**
 * The next 15 days of a city page: a row a day with its date, the daytime and the night weather
 * with their icons, and the lowest and highest temperature.
 */
public class Weather15DayHolder extends BaseHolder {

    public final String cityName;
    public final String cityCode;

    private final Context context;
    private final LinearLayout daysColumn;

    public Weather15DayHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        this.context = context;
        this.cityName = cityName;
        this.cityCode = cityCode;
        daysColumn = HolderViews.column((LinearLayout) itemView);
    }

    @Override
    public void bindData(Object data, String date) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WForecast15DayWeathersBean forecast = ((WPageDataBean) data).forecast15DayWeathers;
        daysColumn.removeAllViews();
        List<WForecast15DayBean> days = forecast == null ? null : forecast.getForecast15DayWeathers();
        if (days == null) {
            return;
        }
        int padding = HolderViews.dp(context, 6);
        for (WForecast15DayBean day : days) {
            LinearLayout row = HolderViews.row(daysColumn);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, padding, 0, padding);
            cell(row, 1f).setText(day.getDate());
            weather(row, day.getDayWeatherType(), false, day.getDayWeatherCustomDesc());
            weather(row, day.getNightWeatherType(), true, day.getNightWeatherCustomDesc());
            TextView temperature = cell(row, 1f);
            temperature.setGravity(Gravity.END);
            temperature.setText(Checks.join(Checks.join(String.valueOf(min(day)), "~"), Integer.valueOf(max(day))));
        }
    }

    /** The icon and the description of the daytime or night weather, side by side in [row]. */
    private void weather(LinearLayout row, String type, boolean night, String description) {
        int iconSize = HolderViews.dp(context, 24);
        ImageView icon = new ImageView(context);
        icon.setImageResource(WeatherIconMapper.getIconRes(type == null ? "" : type, night));
        row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        cell(row, 1f).setText(description);
    }

    /** A text of [row] that takes [weight] shares of its width. */
    private static TextView cell(LinearLayout row, float weight) {
        TextView text = HolderViews.text(row);
        text.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return text;
    }

    /** The highest temperature of [day]: of the whole day, else of its daytime and night. */
    public static int max(WForecast15DayBean day) {
        if (day.getTemperature() != null) {
            return day.getTemperature().getMax();
        }
        int max = Integer.MIN_VALUE;
        if (day.getDayTemperature() != null) {
            max = day.getDayTemperature().getMax();
        }
        if (day.getNightTemperature() != null) {
            max = Math.max(max, day.getNightTemperature().getMax());
        }
        return max == Integer.MIN_VALUE ? 0 : max;
    }

    /** The lowest temperature of [day]: of the whole day, else of its daytime and night. */
    public static int min(WForecast15DayBean day) {
        if (day.getTemperature() != null) {
            return day.getTemperature().getMin();
        }
        int min = Integer.MAX_VALUE;
        if (day.getDayTemperature() != null) {
            min = day.getDayTemperature().getMin();
        }
        if (day.getNightTemperature() != null) {
            min = Math.min(min, day.getNightTemperature().getMin());
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }
}
