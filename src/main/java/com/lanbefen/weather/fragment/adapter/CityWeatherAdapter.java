/*
 * Presents one city's weather page as a vertical stack of cards in a RecyclerView, with each row
 * named by an integer view type. updateData stores the city, source and page data, rebuilds
 * itemTypes in an order chosen by pageType and the ad switches, and then notifies the list.
 * getItemViewType hands those integers back to RecyclerView. onCreateViewHolder turns each integer
 * into a holder, asking the variant service first for several types, and onBindViewHolder fills
 * the holder after testing its class. The attach and detach callbacks keep track of on-screen ad
 * holders and BaseHolder cards, so pause, resume, releaseAllHolders and requestRefreshAll can
 * reach them.
 */
package com.lanbefen.weather.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.wedev.tools.utils.WeatherExt;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.bean.WEarlyWarningBean;
import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast24HourBean;
import com.wedev.tools.bean.WForecast24HourWeatherBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.bean.WWeatherReminderBean;
import com.wedev.tools.holder.BaseHolder;
import com.wedev.tools.view.textview.MediumTextView;
import com.lanbefen.weather.MainWeather40DayCalendarHolder;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.lanbefen.weather.fortydays.holder.Weather40DayMainEntranceStyle1Holder;
import com.lanbefen.weather.fragment.holder.AirLunarHolder;
import com.lanbefen.weather.fragment.holder.CityLocationHolder;
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy;
import com.lanbefen.weather.fragment.holder.PeripheryWeatherHolder;
import com.lanbefen.weather.fragment.holder.TodayWeatherHolderDuoDuokan;
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolder;
import com.lanbefen.weather.fragment.holder.TwodayWeatherHolderSummer;
import com.lanbefen.weather.fragment.holder.VipProHolder2;
import com.lanbefen.weather.fragment.holder.WeatherRankHolder;
import com.lanbefen.weather.holder.AirQualityDay15Holder;
import com.lanbefen.weather.holder.AirQualityTodayHolder;
import com.lanbefen.weather.holder.BaseInsertADHolder;
import com.lanbefen.weather.holder.CommonEmptyHolder;
import com.lanbefen.weather.holder.GreatSunHolder;
import com.lanbefen.weather.holder.HomeInsertADHolder;
import com.lanbefen.weather.holder.HomeInsertCusADHolder2;
import com.lanbefen.weather.holder.MainWeatherAirQualityHolder2;
import com.lanbefen.weather.holder.MainWeatherCalendarHolder;
import com.lanbefen.weather.holder.MainWeatherLivingMjHolder2;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder2;
import com.lanbefen.weather.holder.SelectAnchorHolder;
import com.lanbefen.weather.holder.VideoRealtimeHolder;
import com.lanbefen.weather.holder._15days.MainWeather15DayHolder;
import com.lanbefen.weather.holder._15days.RainPillarlisten110559WeatherHolder;
import com.lanbefen.weather.holder._15days.Weather15DayHelloWeatherHolder;
import com.lanbefen.weather.holder._15days.Weather15DayHolder;
import com.lanbefen.weather.holder._15days.Weather15DaySummerWeatherHolder;
import com.lanbefen.weather.holder._24hours.MainWeather24HourHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourHelloWeatherHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourSeeNowWeatherHolder;
import com.lanbefen.weather.holder._24hours.Weather24HourSummerWeatherHolder;
import com.lanbefen.weather.holder._40days.Weather40DaySeeNowWeatherHolder;
import com.lanbefen.weather.holder._40days.Weather40DaySummerWeatherHolder;
import com.lanbefen.weather.holder.lifeindex.WeatherLivingMjHelloWeatherHolder;
import com.lanbefen.weather.holder.lifeindex.WeatherLivingMjHolder;
import com.lanbefen.weather.holder.lifeindex.WeatherLivingMjSummerWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonHelloWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonHolder;
import com.lanbefen.weather.holder.moon.SunMoonOftenWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonSeeNowWeatherHolder;
import com.lanbefen.weather.holder.moon.SunMoonSummerWeatherHolder;
import com.lanbefen.weather.holder.rainmap.RainMapHelloWeatherHolder;
import com.lanbefen.weather.holder.rainmap.RainMapHolder;
import com.lanbefen.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilityHelloWeatherHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilityHolder;
import com.lanbefen.weather.holder.rainprobability.RainProbabilitySeeNowWeatherHolder;
import com.lanbefen.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.lanbefen.weather.holder.realtime.New2WeatherHeaderHolder;
import com.lanbefen.weather.holder.realtime.RealtimeHelloWeatherHolder;
import com.lanbefen.weather.holder.realtime.RealtimeSeeNowWeatherHolder;
import com.lanbefen.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;
import com.lanbefen.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.lanbefen.weather.model.bean.ADModuleBean;
import com.lanbefen.weather.view.WeatherHeaderItemSummerLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.RadarUpdateTask;
import unnamed.Logger;
import unnamed.MainThreadPoster;
import unnamed.FortyDayEntranceClickListener;
import unnamed.EventTracker;
import unnamed.HeaderWeatherCallback;
import unnamed.FortyDayWeatherRepo;
import unnamed.FortyDayCallback;
import unnamed.AdSwitch;
import unnamed.ApiParam;
import unnamed.QueryDates;
import unnamed.RainMapClickListener;
import unnamed.CityLocationClickListener;
import unnamed.Checks;
import unnamed.ServiceLocator;
import unnamed.TextSearch;
import unnamed.ApiProvider;
import unnamed.WarningItemClickListener;
import unnamed.VoiceBroadcast;
import unnamed.StringDecoder;
import unnamed.LocationWeatherCallback;
import unnamed.LocationDetailCallback;
import unnamed.YuTuClickListener;
import unnamed.AppHelper;
import unnamed.AirQualityClickListener;
import unnamed.WeatherTextHelper;
import unnamed.ServerRequest;
import unnamed.HttpRequestBuilder;
import unnamed.SwitchPrefs;
import unnamed.DayNightCache;
import unnamed.WeatherIconMapper;
import unnamed.VoiceClickListener;

/**
 * Extends the raw RecyclerView.Adapter, so every callback receives a plain
 * RecyclerView.ViewHolder, and each bind branch casts to the concrete holder class it has just
 * tested for.
 */
public class CityWeatherAdapter extends RecyclerView.Adapter {
    /**
     * The current city code. It is replaced on every updateData call, including one with null page
     * data, and it is read at bind and attach time by click listeners, ad refreshes and holder
     * constructors. Rows bound after an update therefore see the new city.
     */
    public String cityCode;
    public Context context;
    /**
     * One entry per row: position i shows view type itemTypes.get(i). updateData clears and
     * refills it. getItemCount and getItemViewType read it directly, so a change made without
     * notifying the adapter puts RecyclerView out of step with the list.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * The variant hook for several view types, fetched once in the constructor. It may be null.
     * Every use in onCreateViewHolder checks it first and falls back to a built-in holder when it
     * is null or returns null.
     */
    public IModuleVariantService moduleService;
    public FragmentManager fragmentManager;
    /**
     * Data for the whole page. updateData assigns it only when it is non-null and before any row
     * is added, so while rows exist it holds the data they were built from. Most bind branches
     * dereference it without a check.
     */
    public WPageDataBean pageData;
    public String cityName;
    /**
     * An opaque source code. It is copied from updateData into holder constructors and into the
     * rain map and header click listeners.
     */
    public int sourceType;
    /**
     * The key given at construction. It is handed to both kinds of inserted ad holder in
     * updateAdData.
     */
    public String pageKey;
    /**
     * Read once from AppHelper.APP_INFO when the adapter is built. Comparing it against decoded
     * names chooses the row order in updateData and some holder classes in onCreateViewHolder.
     * Changing the app info later has no effect on an existing adapter.
     */
    public final String pageType = AppHelper.APP_INFO.pageType;

    /**
     * The city fields and pageData stay null until updateData runs. Because itemTypes also starts
     * empty, RecyclerView creates and binds no holder before then.
     */
    public CityWeatherAdapter(String pagekey, Context mContext) {
        this.context = mContext;
        this.pageKey = pagekey;
        moduleService = ServiceLocator.getInstance().getVariantService();
    }

    @Override
    public int getItemCount() {
        // The row count is just the size of itemTypes, so it stays zero until updateData has
        // received non-null page data.
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The -1 fallback only applies to an empty list. Any position at or past the size still
        // throws, because get is called without a bounds check.
        return itemTypes.size() > 0 ? itemTypes.get(position) : -1;
    }

    /**
     * Binds by testing the holder's class in a fixed order, and the first matching branch wins.
     * The last branch treats any other BaseHolder as a catch-all and hands it the whole page data.
     * A holder that matches no branch is left as it was created. Most branches read pageData
     * without a null check, which relies on updateData adding rows only after it has stored data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof CityLocationHolder) {
            CityLocationHolder cityLocationHolder = (CityLocationHolder) holder;
            // Two independent async requests for the same city name. Each callback keeps a
            // reference to this holder and fills it when the reply arrives, so every rebind of the
            // row, for example after scrolling back, issues both requests again.
            ApiProvider.getInstance().requestCityWeather(cityName, "", "", new LocationWeatherCallback(cityLocationHolder));
            ApiProvider.getInstance().requestCityDetails(cityName, "", "", new LocationDetailCallback(cityLocationHolder));
            // The animation asset is set and restarted on every bind, so a recycled holder
            // restarts its animation from the beginning.
            cityLocationHolder.lottieView.setAnimation(StringDecoder.decode(""));
            cityLocationHolder.lottieView.playAnimation();
            // The listener captures the city code and name current at bind time. A later
            // updateData only reaches it after the row is rebound.
            cityLocationHolder.itemView.setOnClickListener(new CityLocationClickListener(cityCode, cityName));
        } else if (holder instanceof RainMapHolder) {
            throw null;
        } else if (holder instanceof RainMapSeeNowWeatherHolder) {
            RainMapSeeNowWeatherHolder rainMapSeeNowWeatherHolder = (RainMapSeeNowWeatherHolder) holder;
            // The fields are copied to locals so the rain map click listener keeps the values of
            // this bind.
            String name = cityName;
            String code = cityCode;
            int type = sourceType;
            WPageDataBean data = pageData;
            TextView keypointView = rainMapSeeNowWeatherHolder.binding.tvKeypoint;
            WForecast24HourWeatherBean forecast24HourWeather = data.forecast24HourWeather;
            // The headline text becomes null, and the view shows nothing, when the 24-hour block
            // is missing.
            keypointView.setText(forecast24HourWeather != null ? forecast24HourWeather.forecastKeypoint : null);
            // Selected state is what lets a marquee-ellipsized TextView scroll, if the layout sets
            // marquee.
            rainMapSeeNowWeatherHolder.binding.tvKeypoint.setSelected(true);
            List<Double> radarWeatherBy2Hours = data.radarWeatherBy2Hours;
            // When the radar list is null, the chart's visibility is left as an earlier bind of
            // this recycled holder set it.
            if (radarWeatherBy2Hours != null) {
                // Keeps only strictly positive readings, and only to decide whether any rain is
                // expected. For example, [0.0, 0.0, 0.3] gives one value and the chart is shown,
                // while all zeros hide it.
                ArrayList<Double> rainyValues = new ArrayList<>();
                Iterator<Double> iterator = radarWeatherBy2Hours.iterator();
                while (iterator.hasNext()) {
                    Double value = iterator.next();
                    if (value.doubleValue() > 0.0) {
                        rainyValues.add(value);
                    }
                }
                if (!rainyValues.isEmpty()) {
                    AppHelper.show(rainMapSeeNowWeatherHolder.binding.rainChart);
                    // The chart update is posted to the main thread with the full radar list,
                    // zeros included, not the filtered one, so the chart still covers the whole
                    // two-hour span.
                    MainThreadPoster.post(new RadarUpdateTask(rainMapSeeNowWeatherHolder, radarWeatherBy2Hours));
                } else {
                    AppHelper.hide(rainMapSeeNowWeatherHolder.binding.rainChart);
                }
            }
            rainMapSeeNowWeatherHolder.binding.lottieRain.setAnimation(StringDecoder.decode(""));
            rainMapSeeNowWeatherHolder.binding.lottieRain.playAnimation();
            // Opens the rain map for this city and source. The listener receives the holder and
            // the values captured above.
            rainMapSeeNowWeatherHolder.binding.layoutRainMap.setOnClickListener(new RainMapClickListener(rainMapSeeNowWeatherHolder, code, name, type));
            // One banner view per early warning, built fresh on each bind and then handed to
            // warningBanner as a whole list.
            ArrayList<View> warningViews = new ArrayList<>();
            List<WEarlyWarningBean> earlyWarningWeathers = data.earlyWarningWeathers;
            // The warnings are walked through a helper iterator over the page's warning list. The
            // same list is later given to the click listener, so item positions in the banner line
            // up with the warnings.
            Iterator warningIterator = WeatherTextHelper.iteratorAfterLog("", (List) earlyWarningWeathers);
            while (warningIterator.hasNext()) {
                WEarlyWarningBean warning = (WEarlyWarningBean) warningIterator.next();
                // Inflated with the banner as parent but attachToRoot set to false. This gives the
                // item the banner's layout params while leaving it to the banner to add it through
                // setViews.
                View warningView = LayoutInflater.from(rainMapSeeNowWeatherHolder.binding.rootLayout.getContext())
                        .inflate(R.layout.item_warning_banner, rainMapSeeNowWeatherHolder.binding.warningBanner, false);
                ImageView warningIcon = warningView.findViewById(R.id.iv_weather_warning);
                TextView warningText = warningView.findViewById(R.id.tv_weatherWarning);
                // The warning level comes from the warning's code and chooses the gradient
                // background below.
                String level = WeatherIconMapper.getWarningLevel(warning.getCode());
                int background;
                // An empty level falls back to the same blue gradient that index 1 picks.
                if (TextUtils.isEmpty(level)) {
                    background = R.drawable.corner_8_gradient_ff0690ff_ff0fa6ff;
                } else {
                    int levelIndex = -1;
                    // Matches the level against five decoded names. The hashCode case narrows the
                    // choice, and equals confirms it, so a different string with the same hash
                    // keeps index -1.
                    switch (level.hashCode()) {
                        case 877369:
                            if (level.equals(StringDecoder.decode(""))) {
                                levelIndex = 3;
                            }
                            break;
                        case 973717:
                            if (level.equals(StringDecoder.decode(""))) {
                                levelIndex = 0;
                            }
                            break;
                        case 1038352:
                            if (level.equals(StringDecoder.decode(""))) {
                                levelIndex = 4;
                            }
                            break;
                        case 1087797:
                            if (level.equals(StringDecoder.decode(""))) {
                                levelIndex = 1;
                            }
                            break;
                        case 1293358:
                            if (level.equals(StringDecoder.decode(""))) {
                                levelIndex = 2;
                            }
                            break;
                        default:
                            break;
                    }
                    // Maps the index to a gradient: 0 grey, 1 blue, 2 yellow, 3 amber, 4
                    // red-orange. For example, index 3 passes the checks for 0, 1 and 2, fails the
                    // check for 3, and gets corner_8_gradient_ffffb71d_fffe9c05. A level that
                    // matched no name stays at -1 and yields 0, and setBackgroundResource(0)
                    // removes the background.
                    background = levelIndex != 0
                            ? levelIndex != 1
                            ? levelIndex != 2
                            ? levelIndex != 3 ? levelIndex != 4 ? 0 : R.drawable.corner_8_gradient_ffff5500_fffe3b0d
                            : R.drawable.corner_8_gradient_ffffb71d_fffe9c05
                            : R.drawable.corner_8_gradient_ffffdb1c_ffffc800
                            : R.drawable.corner_8_gradient_ff0690ff_ff0fa6ff
                            : R.drawable.corner_8_gradient_7d7f81_aa7d7f81;
                }
                // The icon and the title both come from the warning type derived from the same
                // code, so they always describe the same warning.
                int iconRes = WeatherIconMapper.getWarningIconRes(WeatherIconMapper.getWarningType(warning.getCode()));
                String title = Checks.join(WeatherIconMapper.getWarningType(warning.getCode()), StringDecoder.decode(""));
                // Background, icon and text are all set before the view is added, so the banner
                // receives complete items.
                warningView.setBackgroundResource(background);
                warningIcon.setImageResource(iconRes);
                warningText.setText(title);
                warningViews.add(warningView);
            }
            // setViews replaces the banner's content on each bind, so warnings from an earlier
            // city or an earlier bind do not build up.
            rainMapSeeNowWeatherHolder.binding.warningBanner.setViews(warningViews);
            rainMapSeeNowWeatherHolder.binding.warningBanner.setOnItemClickListener(new WarningItemClickListener(earlyWarningWeathers));
            // An empty list hides the banner instead of showing an empty strip.
            if (warningViews.isEmpty()) {
                AppHelper.hide(rainMapSeeNowWeatherHolder.binding.warningBanner);
            } else {
                AppHelper.show(rainMapSeeNowWeatherHolder.binding.warningBanner);
            }
        } else if (holder instanceof RainMapHelloWeatherHolder) {
            throw null;
        } else if (holder instanceof New2WeatherHeaderHolder) {
            // Fills the header card from the realtime block and then wires its voice, title,
            // header request and secondary click area.
            New2WeatherHeaderHolder new2WeatherHeaderHolder = (New2WeatherHeaderHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // Without realtime data the temperature, description, air quality, wind and apparent
            // temperature views keep whatever an earlier bind set.
            if (realTimeWeather != null) {
                TextView temperatureView = (MediumTextView) new2WeatherHeaderHolder.itemView.findViewById(R.id.tv_temperature);
                if (temperatureView != null) {
                    // Only the temperature and description lookups are null-checked, so the layout
                    // may omit those two views.
                    temperatureView.setText(realTimeWeather.getTemperature().toString());
                }
                TextView descriptionView = new2WeatherHeaderHolder.itemView.findViewById(R.id.tv_weather_description);
                if (descriptionView != null) {
                    descriptionView.setText(realTimeWeather.getWeatherCustomDesc().toString());
                }
                ((TextView) new2WeatherHeaderHolder.itemView.findViewById(R.id.tv_air_quality))
                        .setText(Checks.join(WeatherExt.aqiText(realTimeWeather.getAqiInt()),
                                Integer.valueOf(realTimeWeather.getAqiInt())));
                // Picks the wind wording. When the wind level contains a decoded marker, a decoded
                // label replaces the wind direction in front of the level. Otherwise the direction
                // and the level are joined.
                String windLevel = realTimeWeather.getWindLevel();
                String windText = TextSearch.contains(windLevel, StringDecoder.decode(""), false, 2)
                        ? Checks.join(StringDecoder.decode(""), realTimeWeather.getWindLevel())
                        : Checks.join(realTimeWeather.getWindDirection(), realTimeWeather.getWindLevel());
                // The line shows the wind text, a decoded separator and then the humidity.
                TextView windView = new2WeatherHeaderHolder.itemView.findViewById(R.id.tv_windDirectionAndHumidity);
                if (windView != null) {
                    windView.setText(WeatherTextHelper.newBuilderWithText(windText)
                            .append(StringDecoder.decode(""))
                            .append((Object) realTimeWeather.getHumidity()).toString());
                }
                ((TextView) new2WeatherHeaderHolder.itemView.findViewById(R.id.tv_apparentTemperature))
                        .setText(StringDecoder.decode("") + realTimeWeather.getApparentTemperature() + "");
                // The AQI is passed as a string to the helper that styles the air quality badge.
                WeatherIconMapper.bindAirQualityView(new2WeatherHeaderHolder.itemView.findViewById(R.id.view_air_quality),
                        String.valueOf(realTimeWeather.getAqiInt()), true);
            }
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            // The horizontal banner is set up only when at least one early warning exists. Its
            // adapter is set to null, which drops any adapter a recycled holder had.
            if (earlyWarningWeathers != null && earlyWarningWeathers.size() != 0) {
                RecyclerView bannerView = new2WeatherHeaderHolder.itemView.findViewById(R.id.bannerwarning);
                if (bannerView != null) {
                    LinearLayoutManager manager = new LinearLayoutManager(new2WeatherHeaderHolder.itemView.getContext());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    bannerView.setLayoutManager(manager);
                    bannerView.setAdapter(null);
                }
            }
            VoiceBroadcast.init();
            View itemView = new2WeatherHeaderHolder.itemView;
            int lottieVoiceDefault = R.id.lottie_voice_default;
            ((LottieAnimationView) itemView.findViewById(lottieVoiceDefault)).setAnimation(StringDecoder.decode(""));
            ((LottieAnimationView) new2WeatherHeaderHolder.itemView.findViewById(lottieVoiceDefault)).playAnimation();
            // Resets the voice control to its idle look: the text label is hidden and the looping
            // animation is visible and clickable through a shared listener instance.
            new2WeatherHeaderHolder.itemView.findViewById(R.id.tv_voice_text).setVisibility(View.GONE);
            new2WeatherHeaderHolder.itemView.findViewById(lottieVoiceDefault).setVisibility(View.VISIBLE);
            new2WeatherHeaderHolder.itemView.findViewById(lottieVoiceDefault)
                    .setOnClickListener(VoiceClickListener.INSTANCE);
            // Locals captured for the header request and the secondary click listener, as in the
            // rain map branch.
            String name = cityName;
            String code = cityCode;
            Integer type = sourceType;
            WPageDataBean data = pageData;
            TextView titleView = new2WeatherHeaderHolder.itemView.findViewById(R.id.text_title);
            String keypoint = null;
            if (data != null) {
                WForecast24HourWeatherBean forecast24HourWeather = data.forecast24HourWeather;
                if (forecast24HourWeather != null) {
                    keypoint = forecast24HourWeather.forecastKeypoint;
                }
            }
            // The title is the 24-hour headline, or null when there is no page data or no 24-hour
            // block.
            titleView.setText(keypoint);
            // Requests extra header data by city name. The callback keeps the holder and fills it
            // asynchronously, and a new request is made on every rebind.
            ApiProvider.getInstance().requestHeaderData(name, StringDecoder.decode(""),
                    new HeaderWeatherCallback(new2WeatherHeaderHolder));
            View itemView1 = new2WeatherHeaderHolder.itemView;
            int lottieDefault = R.id.lottie_default;
            ((LottieAnimationView) itemView1.findViewById(lottieDefault)).setAnimation(StringDecoder.decode(""));
            ((LottieAnimationView) new2WeatherHeaderHolder.itemView.findViewById(lottieDefault)).playAnimation();
            // The listener carries the holder, city code, name and source type captured at this
            // bind.
            new2WeatherHeaderHolder.itemView.findViewById(R.id.clYuTu)
                    .setOnClickListener(new YuTuClickListener(new2WeatherHeaderHolder, code, name, type));
        } else if (holder instanceof RealtimeSnowWeatherHolder) {
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather != null) {
                throw null;
            }
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            if (earlyWarningWeathers != null && earlyWarningWeathers.size() != 0) {
                throw null;
            }
            VoiceBroadcast.init();
            throw null;
        } else if (holder instanceof RealtimeSeeNowWeatherHolder) {
            RealtimeSeeNowWeatherHolder realtimeSeeNowWeatherHolder = (RealtimeSeeNowWeatherHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            realtimeSeeNowWeatherHolder.cityName = cityName;
            if (realTimeWeather != null) {
                throw null;
            }
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                forecast15DayWeathers.get(2);
                throw null;
            }
        } else if (holder instanceof RealtimeSeeNowWeatherHolder2) {
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather != null) {
                throw null;
            }
        } else if (holder instanceof RealtimeHelloWeatherHolder) {
            RealtimeHelloWeatherHolder realtimeHelloWeatherHolder = (RealtimeHelloWeatherHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            realtimeHelloWeatherHolder.cityName = cityName;
            if (realTimeWeather != null) {
                throw null;
            }
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                forecast15DayWeathers.get(2);
                throw null;
            }
        } else if (holder instanceof FoisonHuaweiRealtimeHolder) {
            FoisonHuaweiRealtimeHolder realtimeHolde = (FoisonHuaweiRealtimeHolder) holder;
            // The holder receives the realtime block as it is, null included, and does its own
            // handling.
            realtimeHolde.bindRealtime(pageData.realTimeWeather, "");
        } else if (holder instanceof Weather24HourHolder) {
            Weather24HourHolder weather24HourHolder = (Weather24HourHolder) holder;
            WRealtimeBean wRealtimeBean = pageData.realTimeWeather;
            // The sunrise and sunset passed to the chart become null when there is no realtime
            // block. The 24-hour list itself is read without a null check on
            // forecast24HourWeather.
            weather24HourHolder.bindData(cityName, pageData.forecast24HourWeather.getForecast24HourWeathers(),
                    wRealtimeBean != null ? wRealtimeBean.getSunriseTime() : null, wRealtimeBean != null ? wRealtimeBean.getSunsetTime() : null);
            String code = cityCode;
            String name = cityName;
            if (wRealtimeBean != null) {
                // The bar's maximum is fixed at 400, so the progress is the raw AQI. An AQI of 100
                // fills a quarter of the bar, and values above 400 show as a full bar.
                weather24HourHolder.aqiProgress.setMax(400);
                weather24HourHolder.tvAqi.setText(WeatherExt.aqiText(wRealtimeBean.getAqiInt()));
                weather24HourHolder.aqiProgress.setProgress(wRealtimeBean.getAqiInt());
                // The icon lookup takes the AQI as text, built by appending the integer to an
                // empty builder.
                weather24HourHolder.ivAqi.setImageResource(WeatherIconMapper.getAqiIconRes(WeatherTextHelper.newBuilderWithText("")
                        .append(wRealtimeBean.getAqiInt()).toString(), true));
                // Opens air quality details for the city captured at this bind.
                weather24HourHolder.aqiLayout.setOnClickListener(new AirQualityClickListener(code, name));
            }
        } else if (holder instanceof Weather24HourSummerWeatherHolder) {
            String name = cityName;
            List<WForecast24HourBean> forecast24HourWeathers = pageData.forecast24HourWeather.getForecast24HourWeathers();
            String sunriseTime = pageData.realTimeWeather.getSunriseTime();
            String sunsetTime = pageData.realTimeWeather.getSunsetTime();
            if (forecast24HourWeathers != null && forecast24HourWeathers.size() > 0) {
                throw null;
            }
            Calendar now = Calendar.getInstance();
            Calendar sunrise = Calendar.getInstance();
            Calendar sunset = Calendar.getInstance();
            if (!TextUtils.isEmpty(sunriseTime)) {
                throw null;
            }
            if (!TextUtils.isEmpty(sunsetTime)) {
                throw null;
            }
            boolean isDaytime = now.after(sunrise) && now.before(sunset);
            DayNightCache.IS_NIGHT.put(name, !isDaytime);
            StringDecoder.decode("");
            StringDecoder.decode("");
            sunrise.getTime().toString();
            StringDecoder.decode("");
            sunset.getTime().toString();
            StringDecoder.decode("");
            if (pageData.realTimeWeather != null) {
                throw null;
            }
        } else if (holder instanceof Weather24HourHelloWeatherHolder) {
            // Works out whether it is night for this city from today's sunrise and sunset strings
            // and records the answer in DayNightCache.IS_NIGHT under the city name.
            String name = cityName;
            WPageDataBean data = pageData;
            List<WForecast24HourBean> forecast24HourWeathers = data.forecast24HourWeather.forecast24HourWeathers;
            String sunriseTime = data.realTimeWeather.getSunriseTime();
            String sunsetTime = pageData.realTimeWeather.getSunsetTime();
            if (forecast24HourWeathers != null && forecast24HourWeathers.size() > 0) {
                throw null;
            }
            // now is taken first, so the untouched sunrise and sunset calendars are equal to it or
            // later. If a time string is empty or does not split into two parts, now.after on that
            // bound is false or now.before is true, and the result falls to night for a missing
            // sunrise.
            Calendar now = Calendar.getInstance();
            Calendar sunrise = Calendar.getInstance();
            Calendar sunset = Calendar.getInstance();
            if (!TextUtils.isEmpty(sunriseTime)) {
                String[] parts = sunriseTime.split(StringDecoder.decode(""));
                // Only hour and minute are overwritten. The seconds and milliseconds remain those
                // of the moment the calendar was created. A part that is not numeric makes
                // Integer.parseInt throw NumberFormatException.
                if (parts.length == 2) {
                    sunrise.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    sunrise.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                }
            }
            if (!TextUtils.isEmpty(sunsetTime)) {
                String[] parts = sunsetTime.split(StringDecoder.decode(""));
                if (parts.length == 2) {
                    sunset.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    // The sunset minute is set through a helper that takes the minute text and the
                    // calendar, while the sunrise minute is parsed directly.
                    WeatherTextHelper.setCalendarField(parts[1], sunset, Calendar.MINUTE, Calendar.MINUTE, 10);
                }
            }
            // Day requires now to be strictly between sunrise and sunset. With sunrise 06:10,
            // sunset 18:45 and now 20:00, now is not before sunset, so isDaytime is false and
            // IS_NIGHT stores true for the city.
            boolean isDaytime = now.after(sunrise) && now.before(sunset);
            // The entry is keyed by city name, so two cities with the same name share one entry.
            DayNightCache.IS_NIGHT.put(name, !isDaytime);
            StringDecoder.decode("");
            StringDecoder.decode("");
            sunrise.getTime().toString();
            StringDecoder.decode("");
            sunset.getTime().toString();
            StringDecoder.decode("");
        } else if (holder instanceof Weather24HourSeeNowWeatherHolder) {
            // Uses the same day or night calculation as the branch above and stores the result in
            // the same cache entry for the city.
            String name = cityName;
            WPageDataBean data = pageData;
            List<WForecast24HourBean> forecast24HourWeathers = data.forecast24HourWeather.forecast24HourWeathers;
            String sunriseTime = data.realTimeWeather.getSunriseTime();
            String sunsetTime = pageData.realTimeWeather.getSunsetTime();
            if (forecast24HourWeathers != null && forecast24HourWeathers.size() > 0) {
                throw null;
            }
            Calendar now = Calendar.getInstance();
            Calendar sunrise = Calendar.getInstance();
            Calendar sunset = Calendar.getInstance();
            if (!TextUtils.isEmpty(sunriseTime)) {
                String[] parts = sunriseTime.split(StringDecoder.decode(""));
                if (parts.length == 2) {
                    sunrise.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    sunrise.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                }
            }
            if (!TextUtils.isEmpty(sunsetTime)) {
                String[] parts = sunsetTime.split(StringDecoder.decode(""));
                if (parts.length == 2) {
                    sunset.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    WeatherTextHelper.setCalendarField(parts[1], sunset, Calendar.MINUTE, Calendar.MINUTE, 10);
                }
            }
            // Gives the same example result: a sunset at 18:45 with now at 19:00 records night for
            // the city.
            boolean isDaytime = now.after(sunrise) && now.before(sunset);
            DayNightCache.IS_NIGHT.put(name, !isDaytime);
            StringDecoder.decode("");
            StringDecoder.decode("");
            sunrise.getTime().toString();
            StringDecoder.decode("");
            sunset.getTime().toString();
            StringDecoder.decode("");
        } else if (holder instanceof Weather15DayHolder) {
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null) {
                throw null;
            }
        } else if (holder instanceof Weather15DaySummerWeatherHolder) {
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null) {
                throw null;
            }
        } else if (holder instanceof Weather15DayHelloWeatherHolder) {
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null) {
                throw null;
            }
        } else if (holder instanceof WeatherLivingMjHolder) {
            WeatherLivingMjHolder mjHolder = (WeatherLivingMjHolder) holder;
            mjHolder.cityName = cityName;
            mjHolder.cityCode = cityCode;
            new Date(System.currentTimeMillis());
            throw null;
        } else if (holder instanceof WeatherLivingMjSummerWeatherHolder) {
            WeatherLivingMjSummerWeatherHolder mjHolder = (WeatherLivingMjSummerWeatherHolder) holder;
            mjHolder.cityName = cityName;
            mjHolder.cityCode = cityCode;
            new Date(System.currentTimeMillis());
            if (!mjHolder.dataReady || Checks.areEqual(null, Boolean.TRUE)) {
                throw null;
            }
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            mjHolder.realtimeBean = pageData.realTimeWeather;
            if (forecast15DayWeathers != null) {
                mjHolder.tomorrowForecast = forecast15DayWeathers.get(1);
                // Each day's peak is the larger of its day and night maxima. For example, today
                // 28/22 gives 28 and tomorrow 25/20 gives 25, so today is warmer. Reading indices
                // 0 and 1 requires at least two entries in the list.
                int todayMax = Math.max(forecast15DayWeathers.get(0).getDayTemperature().getMax(),
                        forecast15DayWeathers.get(0).getNightTemperature().getMax());
                int tomorrowMax = Math.max(forecast15DayWeathers.get(1).getDayTemperature().getMax(),
                        forecast15DayWeathers.get(1).getNightTemperature().getMax());
                if (todayMax > tomorrowMax) {
                    throw null;
                }
                if (todayMax < tomorrowMax) {
                    throw null;
                }
                throw null;
            }
        } else if (holder instanceof WeatherLivingMjHelloWeatherHolder) {
            WeatherLivingMjHelloWeatherHolder mjHolder = (WeatherLivingMjHelloWeatherHolder) holder;
            mjHolder.cityName = cityName;
            mjHolder.cityCode = cityCode;
            new Date(System.currentTimeMillis());
            throw null;
        } else if (holder instanceof MurphyNewsHolder) {
            // This news card is not given page data here. The branch only logs.
            Logger.log(StringDecoder.decode(""), "");
        } else if (holder instanceof MurphyNewsHolder2) {
            Logger.log(StringDecoder.decode(""), "");
        } else if (holder instanceof HomeInsertADHolder) {
            // The view type picks the ad position. Type 28 takes a decoded position name, and any
            // other type keeps the literal default.
            String adPageType = getItemViewType(position) == 28 ? StringDecoder.decode("") : "";
            ADModuleBean adModuleBean = new ADModuleBean();
            // A fresh ADModuleBean is built on each bind, so nothing carries over from an earlier
            // position that used this holder.
            adModuleBean.adPosition = adPageType;
            adModuleBean.activityId = StringDecoder.decode("");
            HomeInsertADHolder homeInsertADHolder = (HomeInsertADHolder) holder;
            // The holder receives the bean together with the adapter's page key.
            homeInsertADHolder.updateAdData(adModuleBean, pageKey);
        } else if (holder instanceof HomeInsertCusADHolder2) {
            // Each inserted custom ad slot gets its own position name from its view type. Types
            // without a case, such as 39, keep the initial value.
            String adPageType = "";
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.activityEntrance = StringDecoder.decode("");
            // The view type is read again from itemTypes instead of from the holder, so the result
            // depends on the row's current type.
            switch (getItemViewType(position)) {
                case 46:
                    adPageType = StringDecoder.decode("");
                    break;
                case 47:
                    adPageType = StringDecoder.decode("");
                    break;
                case 48:
                    adPageType = StringDecoder.decode("");
                    break;
                case 49:
                    adPageType = StringDecoder.decode("");
                    break;
                case 50:
                    adPageType = StringDecoder.decode("");
                    break;
                case 420:
                    adPageType = StringDecoder.decode("");
                    break;
                default:
                    break;
            }

            // The entrance, position and activity id are all set before the holder receives the
            // bean.
            adModuleBean.adPosition = adPageType;
            adModuleBean.activityId = StringDecoder.decode("");

            HomeInsertCusADHolder2 homeInsertCusADHolder = (HomeInsertCusADHolder2) holder;
            homeInsertCusADHolder.updateAdData(adModuleBean, pageKey);
        } else if (holder instanceof AirQualityDay15Holder) {
            AirQualityDay15Holder airQualityDay15Holder = (AirQualityDay15Holder) holder;
            // The holder receives the whole 15-day block.
            airQualityDay15Holder.bindForecast(pageData.forecast15DayWeathers, "");
        } else if (holder instanceof TwodayWeatherHolder) {
            TwodayWeatherHolder twoDayWeatherHolder = (TwodayWeatherHolder) holder;
            List<WForecast15DayBean> data = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            // At least three entries are needed because entries 1 and 2 are bound into the two day
            // views. With fewer entries the views keep their earlier content.
            if (data != null && data.size() >= 3) {
                ((WeatherHeaderItemSummerLayout) twoDayWeatherHolder.itemView.findViewById(R.id.whil_today))
                        .bindDay(StringDecoder.decode(""), data.get(1));
                ((WeatherHeaderItemSummerLayout) twoDayWeatherHolder.itemView.findViewById(R.id.whil_tomorrow))
                        .bindDay(StringDecoder.decode(""), data.get(2));
            }
            List<WWeatherReminderBean> remindersList = pageData.weatherReminders;
            if (remindersList != null) {
                // The holder's reminder list is replaced and its index reset to 0, so a rebind
                // starts from the first reminder instead of continuing from an old position.
                twoDayWeatherHolder.reminders = remindersList;
                twoDayWeatherHolder.reminderIndex = 0;
                if (Integer.valueOf(remindersList.size()) != null) {
                    // The current reminder is shown first and then auto scrolling resumes.
                    // onViewDetachedFromWindow removes the scroll task again when the row leaves
                    // the screen.
                    twoDayWeatherHolder.showCurrentReminder();
                    twoDayWeatherHolder.resumeAutoScroll();
                }
            }
        } else if (holder instanceof TwodayWeatherHolderSummer) {
            // Same two-day and reminder binding as the branch above, for the summer layout.
            TwodayWeatherHolderSummer twoDayWeatherHolderSummer = (TwodayWeatherHolderSummer) holder;
            List<WForecast15DayBean> data = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (data != null && data.size() >= 3) {
                ((WeatherHeaderItemSummerLayout) twoDayWeatherHolderSummer.itemView.findViewById(R.id.whil_today))
                        .bindDay(StringDecoder.decode(""), data.get(1));
                ((WeatherHeaderItemSummerLayout) twoDayWeatherHolderSummer.itemView.findViewById(R.id.whil_tomorrow))
                        .bindDay(StringDecoder.decode(""), data.get(2));
            }
            List<WWeatherReminderBean> remindersList = pageData.weatherReminders;
            if (remindersList != null) {
                twoDayWeatherHolderSummer.reminders = remindersList;
                twoDayWeatherHolderSummer.reminderIndex = 0;
                if (Integer.valueOf(remindersList.size()) != null) {
                    twoDayWeatherHolderSummer.showCurrentReminder();
                    twoDayWeatherHolderSummer.resumeAutoScroll();
                }
            }
        } else if (holder instanceof Weather40DayMainEntranceHolder) {
            // Starts an async query for the 40-day entrance. FortyDayCallback keeps the holder and
            // fills it when the reply comes.
            Weather40DayMainEntranceHolder _40DayMainEntrance = (Weather40DayMainEntranceHolder) holder;
            String name = cityName;
            FortyDayWeatherRepo.getInstance();
            FortyDayCallback callback = new FortyDayCallback(_40DayMainEntrance);
            // getRange supplies the query's start and end; dates[0] and dates[1] are read, so the
            // array must have at least two entries.
            String[] dates = QueryDates.getRange();
            ServerRequest request = WeatherTextHelper.buildTextResult("");
            // The key for the start date is the string returned by logFiveTexts, which also
            // receives the request, the API key and the city name.
            request.put(WeatherTextHelper.logFiveTexts(request, StringDecoder.decode(""), ApiParam.apiKey, "", name, ""), dates[0]);
            request.put(StringDecoder.decode(""), dates[1]);
            // The request runs with the callback. Each rebind makes a new request.
            request.execute(callback);
            // A shared listener instance opens the 40-day view, whichever city the row shows.
            _40DayMainEntrance.itemView.setOnClickListener(FortyDayEntranceClickListener.INSTANCE);
        } else if (holder instanceof Weather40DayMainEntranceStyle1Holder) {
            throw null;
        } else if (holder instanceof Weather40DaySeeNowWeatherHolder) {
            throw null;
        } else if (holder instanceof Weather40DaySummerWeatherHolder) {
            throw null;
        } else if (holder instanceof GreatSunHolder) {
            GreatSunHolder greatSunHolder = (GreatSunHolder) holder;
            // Only the realtime block is passed, and it may be null.
            greatSunHolder.bindRealtime(pageData.realTimeWeather);
        } else if (holder instanceof SunMoonHolder) {
            SunMoonHolder sunMoonHolder = (SunMoonHolder) holder;
            sunMoonHolder.bindData(pageData.realTimeWeather, cityName);
            throw null;
        } else if (holder instanceof SunMoonSummerWeatherHolder) {
            SunMoonSummerWeatherHolder sunMoonHolder = (SunMoonSummerWeatherHolder) holder;
            WPageDataBean data = pageData;
            sunMoonHolder.bindData(data.realTimeWeather, cityName, data.forecast15DayWeathers);
            throw null;
        } else if (holder instanceof SunMoonSeeNowWeatherHolder) {
            SunMoonSeeNowWeatherHolder sunMoonHolder = (SunMoonSeeNowWeatherHolder) holder;
            sunMoonHolder.bindData(pageData.realTimeWeather, cityName);
            throw null;
        } else if (holder instanceof SunMoonHelloWeatherHolder) {
            SunMoonHelloWeatherHolder sunMoonHolder = (SunMoonHelloWeatherHolder) holder;
            sunMoonHolder.bindData(pageData.realTimeWeather, cityName);
            throw null;
        } else if (holder instanceof SunMoonOftenWeatherHolder) {
            SunMoonOftenWeatherHolder sunMoonHolder = (SunMoonOftenWeatherHolder) holder;
            // The animation starts from the current realtime block and city name on every bind.
            sunMoonHolder.startAnimation(pageData.realTimeWeather, cityName);
        } else if (holder instanceof RainProbabilityHolder) {
            RainProbabilityHolder rainProbabilityOftenWeatherHolder = (RainProbabilityHolder) holder;
            // The city name is set on the holder before the forecast is bound, so the holder has
            // it while binding.
            rainProbabilityOftenWeatherHolder.cityName = cityName;
            rainProbabilityOftenWeatherHolder.bindForecast(pageData.forecast24HourWeather);
        } else if (holder instanceof RainProbabilitySeeNowWeatherHolder) {
            RainProbabilitySeeNowWeatherHolder rainProbabilityOftenWeatherHolder = (RainProbabilitySeeNowWeatherHolder) holder;
            rainProbabilityOftenWeatherHolder.bindPageData(cityCode, cityName);
            rainProbabilityOftenWeatherHolder.bindForecast(pageData.forecast24HourWeather);
            throw null;
        } else if (holder instanceof RainProbabilityHelloWeatherHolder) {
            RainProbabilityHelloWeatherHolder rainProbabilityOftenWeatherHolder = (RainProbabilityHelloWeatherHolder) holder;
            // bindPageData gives the holder the city code and name before the 24-hour forecast is
            // bound.
            rainProbabilityOftenWeatherHolder.bindPageData(cityCode, cityName);
            rainProbabilityOftenWeatherHolder.bindForecast(pageData.forecast24HourWeather);
        } else if (holder instanceof AirLunarHolder) {
            AirLunarHolder airLunarHolder = (AirLunarHolder) holder;
            // Binds the date of the entry at index 1 of the 15-day list, converted by
            // WeatherExt.toDate. The list must be non-null and hold at least two entries.
            airLunarHolder.bindDate(WeatherExt.toDate(pageData.forecast15DayWeathers.getForecast15DayWeathers().get(1).getDate()));
        } else if (holder instanceof HumidityTrendHolderEnjoy) {
            HumidityTrendHolderEnjoy humidityTrendHolder = (HumidityTrendHolderEnjoy) holder;
            // The humidity chart receives the whole page data.
            humidityTrendHolder.bindData(pageData, "");
        } else if (holder instanceof TodayWeatherHolderDuoDuokan) {
            TodayWeatherHolderDuoDuokan todayWeatherHolderDuoDuokan = (TodayWeatherHolderDuoDuokan) holder;
            // Auto scrolling starts from the 15-day list on each bind.
            todayWeatherHolderDuoDuokan.startAutoScroll(pageData.forecast15DayWeathers.getForecast15DayWeathers());
        } else if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).bindData(pageData, "");
        }
    }

    /**
     * xml转view对象
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, while holders built with constructors
        // receive the adapter's own context.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Object holderObj;
        // Every view type that updateData adds has a case here. Other types, unless listed below,
        // get an empty holder.
        switch (viewType) {
            // The variant service is asked first. Two decoded page types then replace its result
            // with their own realtime holder. Only when holderObj is still null does the default
            // realtime holder apply.
            case 0:
                holderObj = null;
                if (moduleService != null) {
                    holderObj = moduleService.createRealtimeHolder(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                if (pageType.equals(StringDecoder.decode(""))) {
                    holderObj = new VideoRealtimeHolder(context, cityName, cityCode, fragmentManager, parent, sourceType, true);
                } else if (pageType.equals(StringDecoder.decode(""))) {
                    holderObj = new FoisonHuaweiRealtimeHolder(context, cityName, cityCode, fragmentManager, parent, sourceType, true);
                }
                if (holderObj == null) {
                    holderObj = new MainWeatherRealtimeHolder(context, cityName, cityCode, fragmentManager, parent, sourceType, true);
                }
                break;
            // The variant service is asked first, and the built-in 24-hour holder is used when the
            // service is absent or returns null. Types 3, 4, 31, 32, 34 and 35 follow the same
            // pattern.
            case 1:
                holderObj = null;
                if (moduleService != null) {
                    holderObj = moduleService.createWeather24HourHolder(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                if (holderObj == null) {
                    holderObj = new MainWeather24HourHolder(context, cityName, cityCode, fragmentManager, parent, sourceType, true);
                }
                break;
            case 3:
                holderObj = null;
                if (moduleService != null) {
                    holderObj = moduleService.createWeather15DayHolder(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                if (holderObj == null) {
                    holderObj = new MainWeather15DayHolder(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                break;

            case 4:
                holderObj = null;
                if (moduleService != null) {
                    holderObj = moduleService.createLivingMj(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                if (holderObj == null) {
                    holderObj = new MainWeatherLivingMjHolder2(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                break;
            // The page type choice between the two air quality holders is made only when the
            // variant service supplied nothing.
            case 8:
                holderObj = null;
                if (moduleService != null) {
                    holderObj = moduleService.createAirQualityHeaderHolder(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                if (holderObj == null) {
                    if (pageType.equals(StringDecoder.decode("")) || pageType.equals(StringDecoder.decode(""))) {
                        holderObj = new AirQualityTodayHolder(context, cityName, cityCode, fragmentManager, parent, sourceType);
                    } else {
                        holderObj = new MainWeatherAirQualityHolder2(context, cityName, cityCode, fragmentManager, parent, sourceType);
                    }
                }
                break;
            // The types from here to 43 are built directly, with no variant hook.
            case 13:
                holderObj = new MainWeatherCalendarHolder(context, cityName, cityCode, fragmentManager, parent, sourceType);
                break;
            case 12:
                holderObj = new MainWeather40DayCalendarHolder(context, cityName, cityCode, fragmentManager, parent);
                break;
            case 11:
                holderObj = new CityLocationHolder(inflater.inflate(R.layout.city_location_holder_layout, parent, false));
                break;
            case 6:
                holderObj = new MurphyNewsHolder(inflater.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;
            case 61:
                holderObj = new MurphyNewsHolder2(inflater.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;
            case 16:
                holderObj = new GreatSunHolder(inflater.inflate(R.layout.great_weather_sun2, parent, false));
                break;
            // Types 24 to 27 all share one ad holder kind. The bind step uses the row's type to
            // choose the ad position.
            case 24:
            case 25:
            case 26:
            case 27:
                holderObj = HomeInsertADHolder.create(parent);
                break;
            // The custom ad slots that updateData inserts, 46 to 50 and 420, together with 39,
            // share one holder kind that onBindViewHolder separates by type.
            case 39:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 420:
                holderObj = HomeInsertCusADHolder2.create(parent);

                break;
            // Type 9 picks one of two two-day layouts according to the page type. updateData does
            // not add this type.
            case 9:
                if (pageType.equals(StringDecoder.decode("")) || pageType.equals(StringDecoder.decode(""))) {
                    holderObj = new TodayWeatherHolderDuoDuokan(inflater.inflate(R.layout.weather_two_day_duoduokanweather, parent, false));
                } else {
                    holderObj = new TwodayWeatherHolderSummer(inflater.inflate(R.layout.weather_two_day_summerweather, parent, false));
                }
                break;

            case 36:
                holderObj = new AirLunarHolder(inflater.inflate(R.layout.air_lunar_holder_layout, parent, false));
                break;
            case 38:
                holderObj = new WeatherRankHolder(context, parent);
                break;

            case 37:
                holderObj = new PeripheryWeatherHolder(context, parent);
                break;
            case 42:
                holderObj = new VipProHolder2(context, parent);
                break;
            case 43:
                holderObj = new SelectAnchorHolder(context, cityName, cityCode, fragmentManager, parent, sourceType);
                break;
            case 31:
                holderObj = null;
                if (moduleService != null) {
                    holderObj = moduleService.createRainMapSeeNow(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                if (holderObj == null) {
                    holderObj = new RainMapSeeNowWeatherHolder(inflater.inflate(R.layout.holder_rain_map_seenowweather, parent, false));
                }
                break;
            case 32:
                holderObj = null;
                if (moduleService != null) {
                    holderObj = moduleService.createSunMoonHolder(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                if (holderObj == null) {
                    holderObj = new SunMoonOftenWeatherHolder(inflater.inflate(R.layout.holder_sun_moon_oftenweather, parent, false));
                }
                break;
            case 33:
                // One decoded page type gets its own rain probability layout, and every other page
                // type gets the default holder.
                if (pageType.equals(StringDecoder.decode(""))) {
                    holderObj = new RainProbabilityHelloWeatherHolder(inflater.inflate(R.layout.holder_rain_probability_helloweather, parent, false));
                } else {
                    holderObj = new RainProbabilityHolder(inflater.inflate(R.layout.holder_rain_probability, parent, false));
                }
                break;
            case 34:
                holderObj = null;
                if (moduleService != null) {
                    holderObj = moduleService.createRainPillar(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                if (holderObj == null) {
                    holderObj = new RainPillarlisten110559WeatherHolder(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                break;
            case 35:
                holderObj = null;
                if (moduleService != null) {
                    holderObj = moduleService.createHumidityTrend(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                if (holderObj == null) {
                    holderObj = new HumidityTrendHolderEnjoy(context, cityName, cityCode, fragmentManager, parent, sourceType);
                }
                break;
            // Unknown types, and -1 from an empty list, get an empty placeholder view instead of a
            // failure.
            default:
                return new CommonEmptyHolder(new View(parent.getContext()));
        }
        // The cast assumes every holder built or returned above, including those from the variant
        // service, is a ViewHolder.
        return (RecyclerView.ViewHolder) holderObj;
    }


    /**
     * Releases every ad holder registered by onViewAttachedToWindow. The map itself is not
     * cleared, so requestRefreshAll can still reach these holders afterwards.
     */
    public void releaseAllHolders() {
        // Null values are skipped, although the attach callback only ever stores holders it has
        // just type-checked.
        for (Map.Entry<Integer, BaseInsertADHolder> entry : insertAdHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.release();
            }
        }
    }

    /**
     * Rebuilds the page for a city: records the city fields, stores the data, rebuilds the row
     * list for the page type and ad settings, then redraws the whole list. Null data updates only
     * the city fields and leaves the current rows and data as they are.
     */
    public void updateData(FragmentManager fragmentManager, WPageDataBean pageData, String cityCode, String cityName, int sourceType) {
        // isCusAd becomes true when ads are switched off, when a decoded preference is on, or when
        // the page type is one of six decoded names. Rows are inserted further down only when ads
        // are also enabled, so the switched-off case adds no ad rows.
        boolean adEnabled = AdSwitch.INSTANCE.isAdEnabled();
        boolean isCusAd = false;
        if (!adEnabled || SwitchPrefs.isOn(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))) {
            isCusAd = true;
        }

        // A second flag covers ten other page type names. Only the fallback layout under the
        // second branch reads it.
        boolean isCusAd2 = false;
        if (pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))
                || pageType.equals(StringDecoder.decode(""))) {
            isCusAd2 = true;
        }

        // These fields are set before the null check, so holders created later use the new city
        // even when no data came with the call.
        this.fragmentManager = fragmentManager;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.sourceType = sourceType;
        // Returning early also skips notifyDataSetChanged, so existing rows keep their old
        // bindings until something else rebinds them.
        if (pageData == null) {
            return;
        }
        // pageData is assigned before the rows are rebuilt, which is what lets onBindViewHolder
        // read it without a null check.
        this.pageData = pageData;
        // The list is cleared before being refilled, so calling updateData again replaces the rows
        // instead of appending to them.
        itemTypes.clear();
        // The ad state is read again here. Together with the matching flag it gates every inserted
        // ad row below.
        boolean enabled = AdSwitch.isAdEnabled();
        // With ads on and isCusAd set, this page type shows 0, 1, 46, 3, 47, 8, 48, 4, 49, 32, 50
        // and 38, which is 12 rows. Without ads it shows 0, 1, 3, 8, 4, 32 and 38, which is 7
        // rows.
        if (pageType.equals(StringDecoder.decode(""))) {
            itemTypes.add(0);
            itemTypes.add(1);
            if (enabled && isCusAd) {
                itemTypes.add(46);
            }
            itemTypes.add(3);
            if (enabled && isCusAd) {
                itemTypes.add(47);
            }
            itemTypes.add(8);
            if (enabled && isCusAd) {
                itemTypes.add(48);
            }
            itemTypes.add(4);
            if (enabled && isCusAd) {
                itemTypes.add(49);
            }
            itemTypes.add(32);
            if (enabled && isCusAd) {
                itemTypes.add(50);
            }
            itemTypes.add(38);
        } else if (!pageType.equals(StringDecoder.decode("")) && !pageType.equals(StringDecoder.decode(""))) {
            // This page type adds the rain map (31), rain pillar (34) and humidity (35) cards,
            // plus ad slot 420. With ads it has 14 rows, starting 0, 31, 1, 46 and ending 32, 49,
            // 4. Without ads it has 9 rows.
            if (pageType.equals(StringDecoder.decode(""))) {
                itemTypes.add(0);
                itemTypes.add(31);
                itemTypes.add(1);
                if (enabled && isCusAd) {
                    itemTypes.add(46);
                }
                itemTypes.add(34);
                if (enabled && isCusAd) {
                    itemTypes.add(420);
                }
                itemTypes.add(3);
                if (enabled && isCusAd) {
                    itemTypes.add(47);
                }
                itemTypes.add(8);
                if (enabled && isCusAd) {
                    itemTypes.add(48);
                }
                itemTypes.add(35);
                itemTypes.add(32);
                if (enabled && isCusAd) {
                    itemTypes.add(49);
                }
                itemTypes.add(4);
            } else {
                // Fallback order for the remaining page types. It is the only layout gated by
                // isCusAd2. With ads it has 13 rows, 0, 1, 46, 3, 47, 8, 48, 4, 49, 13, 50, 32,
                // 38, and without ads it has 8.
                itemTypes.add(0);
                itemTypes.add(1);
                if (enabled && isCusAd2) {
                    itemTypes.add(46);
                }
                itemTypes.add(3);
                if (enabled && isCusAd2) {
                    itemTypes.add(47);
                }
                itemTypes.add(8);
                if (enabled && isCusAd2) {
                    itemTypes.add(48);
                }
                itemTypes.add(4);
                if (enabled && isCusAd2) {
                    itemTypes.add(49);
                }
                itemTypes.add(13);
                if (enabled && isCusAd2) {
                    itemTypes.add(50);
                }
                itemTypes.add(32);
                itemTypes.add(38);
            }
        } else {
            // The same order as the fallback without the trailing 38. It is gated by isCusAd,
            // giving 12 rows with ads and 7 without.
            itemTypes.add(0);
            itemTypes.add(1);
            if (enabled && isCusAd) {
                itemTypes.add(46);
            }
            itemTypes.add(3);
            if (enabled && isCusAd) {
                itemTypes.add(47);
            }
            itemTypes.add(8);
            if (enabled && isCusAd) {
                itemTypes.add(48);
            }
            itemTypes.add(4);
            if (enabled && isCusAd) {
                itemTypes.add(49);
            }
            itemTypes.add(13);
            if (enabled && isCusAd) {
                itemTypes.add(50);
            }
            itemTypes.add(32);
        }

        // Records a tracking event each time a non-null page is loaded, after the rows are
        // rebuilt.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

        // The whole list is redrawn because the row types may have changed everywhere. Every
        // visible row is rebound and issues its requests again.
        notifyDataSetChanged();
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }


    /**
     * Starts per-row work when a row comes on screen and registers the holder, so the page-level
     * methods below can reach it.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Each time an ad row appears it refreshes for the current city code.
        if (holder instanceof BaseInsertADHolder) {
            ((BaseInsertADHolder) holder).requestRefresh(cityCode);
            // Ad holders are keyed by their layout position at attach time. A later holder
            // attached at the same position replaces the earlier entry.
            insertAdHolders.put(holder.getLayoutPosition(), (BaseInsertADHolder) holder);
        }

        // Restarts reminder scrolling that the detach callback stopped.
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).resumeAutoScroll();
        }
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).onAttached();
            // attachedHolders is what pause and resume walk, so only holders that are on screen
            // receive those calls.
            attachedHolders.add((BaseHolder) holder);
        }
    }

    /**
     * On-screen ad holders by layout position. It is filled on attach, emptied by value on detach,
     * and walked by releaseAllHolders and requestRefreshAll.
     */
    public final Map<Integer, BaseInsertADHolder> insertAdHolders = new HashMap<>();


    /**
     * Undoes the attach work when a row leaves the screen, so off-screen holders stop their tasks
     * and drop out of the page-level lists.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {

        super.onViewDetachedFromWindow(holder);
        // The ad holder is released on detach and refreshed again on its next attach.
        if (holder instanceof BaseInsertADHolder) {
            ((BaseInsertADHolder) holder).release();
            // The holder is removed by value because its position may have changed since it
            // attached. Collection.remove drops one matching entry.
            insertAdHolders.values().remove(holder);
        }

        if (holder instanceof TwodayWeatherHolder) {
            // Removes the pending auto scroll task from the main thread so it stops running while
            // the row is off screen.
            MainThreadPoster.removeCallbacks(((TwodayWeatherHolder) holder).autoScrollTask);
        }
        // Balances onAttached and takes the holder out of the list that pause and resume walk.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).onDetached();
            attachedHolders.remove(holder);
        }
    }

    /** The cards on screen now. */
    public final List<BaseHolder> attachedHolders = new ArrayList<>();

    /** The page is paused: so are the cards on screen. */
    public void pause() {
        // A holder that attaches after pause has run gets onAttached but no onPause, so it stays
        // unpaused until pause is called again.
        for (BaseHolder holder : attachedHolders) {
            holder.onPause();
        }
    }

    /** The page is resumed: so are the cards on screen. */
    public void resume() {
        for (BaseHolder holder : attachedHolders) {
            holder.onResume();
        }
    }

    /**
     * Asks every registered ad holder to reload for the current city code, for example after
     * updateData has changed the city.
     */
    public void requestRefreshAll() {
        for (Map.Entry<Integer, BaseInsertADHolder> entry : insertAdHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            // Null values are skipped. Holders released by releaseAllHolders are still in the map
            // and are asked to refresh as well.
            if (holder != null) {
                holder.requestRefresh(cityCode);
            }
        }
    }
}
