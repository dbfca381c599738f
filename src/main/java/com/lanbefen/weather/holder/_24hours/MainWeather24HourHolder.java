/*
 * Builds a card for one city's next 24 hours in code and fills it from page data. The constructor
 * stacks a text line for the forecast key point, a frame for weather change notices and a
 * horizontal RecyclerView of hour columns. It hands the holder itself to the scroll and click
 * helpers, which read its public fields. bindData pulls the 24-hour forecast out of a
 * WPageDataBean, refills the adapter's list and tells the adapter to redraw. The adapter builds
 * each column as text, image, text and binds it by child index.
 */
package com.lanbefen.weather.holder._24hours;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast24HourBean;
import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.holder.HolderViews;

import java.util.ArrayList;
import java.util.List;

import unnamed.WeatherIconMapper;

/** The next 24 hours of a city page: the forecast line, and each hour's time, weather and temperature side by side. */
public class MainWeather24HourHolder extends BaseHolder {

    public final String cityName;
    public final String cityCode;
    /** Whether a click opens the hourly forecast page. */
    public final boolean canNavigate;
    /** When the hours were last scrolled forward, in ms. */
    public long lastScrollTime;
    /** Where a weather change notice is shown. */
    public final FrameLayout flWeatherNotify;
    /** Shows a loaded weather change notice in {@link #flWeatherNotify}, or hides it when there is none. */
    public final MainWeather24HourHolderShowWeatherChange showWeatherChange;

    private final Context context;
    /**
     * Created with the holder and shared by every bind: bindData swaps the contents of its hours
     * list rather than making a new adapter.
     */
    private final HoursAdapter hoursAdapter = new HoursAdapter();
    private final TextView keypointView;

    public MainWeather24HourHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
                                   ViewGroup parent, int sourceType, boolean canNavigate) {
        super(HolderViews.card(parent));
        this.context = context;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.canNavigate = canNavigate;
        // Casts the view that HolderViews.card returned; the children below stack in it in the
        // order they are added.
        LinearLayout card = (LinearLayout) itemView;
        keypointView = HolderViews.text(card);
        flWeatherNotify = new FrameLayout(context);
        card.addView(flWeatherNotify);
        // The notice helper gets only the frame, not the holder, so filling or hiding it touches
        // no other state.
        showWeatherChange = new MainWeather24HourHolderShowWeatherChange(flWeatherNotify);
        RecyclerView hoursList = new RecyclerView(context);
        hoursList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        hoursList.setAdapter(hoursAdapter);
        // The scroll listener is given the holder itself, which is how it can reach fields such as
        // lastScrollTime.
        hoursList.addOnScrollListener(new MainWeather24HourHolderScrollListener(this));
        card.addView(hoursList);
        // One click helper per holder, made here as a final local so the listener below can
        // capture it; canNavigate is checked on each click.
        final MainWeather24HourHolderClick click = new MainWeather24HourHolderClick(this);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.navigate();
            }
        });
    }

    @Override
    public void bindData(Object data, String date) {
        // Any other data type returns at once, leaving the rows of the last bind on screen.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WForecast24HourWeatherBean forecast = ((WPageDataBean) data).forecast24HourWeather;
        // The list is emptied before the null checks, so a missing forecast or hour list shows no
        // hours, while keypointView keeps its earlier text when the forecast is null.
        hoursAdapter.hours.clear();
        if (forecast != null) {
            keypointView.setText(forecast.forecastKeypoint);
            List<WForecast24HourBean> hours = forecast.getForecast24HourWeathers();
            if (hours != null) {
                hoursAdapter.hours.addAll(hours);
            }
        }
        // Needed after changing hours in place; without it the RecyclerView would keep drawing
        // against the old item count.
        hoursAdapter.notifyDataSetChanged();
    }

    /** Each hour's time, weather and temperature, one column an hour. */
    private final class HoursAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<WForecast24HourBean> hours = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            int padding = HolderViews.dp(context, 8);
            column.setPadding(padding, 0, padding, 0);
            // Order matters: onBindViewHolder reads child 0 as the time, 1 as the icon and 2 as
            // the temperature, so building and binding must stay in step.
            HolderViews.text(column);
            column.addView(new ImageView(context));
            HolderViews.text(column);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(column) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WForecast24HourBean hour = hours.get(position);
            LinearLayout column = (LinearLayout) holder.itemView;
            ((TextView) column.getChildAt(0)).setText(hour.getDate());
            WeatherIconMapper.setIcon((ImageView) column.getChildAt(1), hour.getWeatherType());
            ((TextView) column.getChildAt(2)).setText(hour.getTemperature());
        }

        @Override
        public int getItemCount() {
            return hours.size();
        }
    }
}
