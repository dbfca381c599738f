/*
 * Builds and fills the top card of a city page: current temperature, weather icon and description,
 * wind, humidity and AQI, a voice broadcast line and a row of entry links. The constructor creates
 * every view in code. It then wires each clickable view to its own action object, which receives
 * this holder so it can read the holder's public fields. bindData stores the page data those
 * actions use later. playVoice and showPair let the voice action drive the broadcast line.
 */
package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.viewmodel.VoicePlanModel;

import kotlin.Unit;
import unnamed.ValueSupplier;
import unnamed.WeatherIconMapper;

/** The weather now at the top of a city page: temperature, weather, wind, humidity and air, and the voice broadcast. */
public class MainWeatherRealtimeHolder extends BaseHolder {

    /** Whether the voice broadcast navigates to the voice page instead of playing here. */
    public static boolean navigateOnVoiceClick;
    /** Whether the user is signed in. */
    public static boolean isLoggedIn;

    public final Context context;
    public final String cityName;
    public final String cityCode;
    /** Whether the card reacts to clicks. */
    public final boolean isActive;
    /**
     * Only bindData sets this, and only when it receives a WPageDataBean. It stays null until
     * then, so the feedback and voice actions check it before use.
     */
    public WPageDataBean pageData;
    /** The title the broadcast line shows when nothing is spoken. */
    public CharSequence defaultTitle;
    /** Speaks the broadcast of this card. */
    public final VoicePlanModel playbackHelper;
    /** The broadcast button and line. */
    public final PlayerViews playerViews;
    /** The card's players, stopped and released before the video page opens. */
    public final Players players;

    private final TextView titleView;
    private final TextView temperatureView;
    private final ImageView weatherIcon;
    private final TextView weatherView;
    private final TextView windView;
    private final TextView humidityView;
    private final TextView aqiView;

    public MainWeatherRealtimeHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
                                     ViewGroup parent, int sourceType, boolean isActive) {
        super(HolderViews.card(parent));
        this.context = context;
        this.cityName = cityName;
        this.cityCode = cityCode;
        // The voice, radar, city and page-opening actions return without doing anything when this
        // is false. The feedback action does not check it.
        this.isActive = isActive;
        LinearLayout card = (LinearLayout) itemView;
        titleView = HolderViews.text(card);
        // Captured before any bind, so it holds whatever text the freshly built view starts with.
        // showPair and the voice action restore it when nothing is spoken.
        defaultTitle = titleView.getText();
        LinearLayout now = HolderViews.row(card);
        temperatureView = HolderViews.text(now);
        weatherIcon = new ImageView(context);
        now.addView(weatherIcon);
        weatherView = HolderViews.text(now);
        LinearLayout details = HolderViews.row(card);
        windView = HolderViews.text(details);
        humidityView = HolderViews.text(details);
        aqiView = HolderViews.text(details);
        // One helper per card. playVoice and the voice action's stop branch both go through this
        // same instance.
        playbackHelper = new VoicePlanModel(context);
        LottieAnimationView playButton = new LottieAnimationView(context);
        card.addView(playButton);
        playerViews = new PlayerViews(playButton, titleView);
        players = new Players(context);

        // The title line and the play button share one action instance, so tapping either one
        // toggles the same broadcast.
        MainWeatherRealtimeHolderVoiceClick voiceClick = new MainWeatherRealtimeHolderVoiceClick(this);
        onClick(titleView, voiceClick);
        onClick(playButton, voiceClick);
        onClick(now, new MainWeatherRealtimeHolderNowClick(this));
        // Each entry is a text view appended in order. The order only sets its place in the row,
        // since each view carries its own action.
        LinearLayout entries = HolderViews.row(card);
        onClick(HolderViews.text(entries), new MainWeatherRealtimeHolderFeedbackClick(this));
        onClick(HolderViews.text(entries), new MainWeatherRealtimeHolderInitView2(this));
        onClick(HolderViews.text(entries), new MainWeatherRealtimeHolderRadarClick(this));
        onClick(HolderViews.text(entries), new MainWeatherRealtimeHolderVideoPageClick(this));
        onClick(HolderViews.text(entries), new MainWeatherRealtimeHolderReloadCitiesClick(this));
        onClick(HolderViews.text(entries), new MainWeatherRealtimeHolderInitView12(this));
        onClick(HolderViews.text(entries), new MainWeatherRealtimeHolderFortyDayClick(this));
        onClick(HolderViews.text(entries), new MainWeatherRealtimeHolderCityToastClick(this));
        onClick(HolderViews.text(entries), new MainWeatherRealtimeHolderTourMapClick(this));
        // The scroll listener is attached only when the parent is a RecyclerView; any other parent
        // gets the card with no scroll tracking.
        if (parent instanceof RecyclerView) {
            ((RecyclerView) parent).addOnScrollListener(new MainWeatherRealtimeHolderScrollListener());
        }
    }

    /**
     * Adapts a ValueSupplier to a click listener and discards its return value, so the action
     * classes need no View code of their own.
     */
    private static void onClick(View view, final ValueSupplier<?> action) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.invoke();
            }
        });
    }

    /** The broadcast button and the line that shows what is spoken. */
    public static final class PlayerViews {
        public final LottieAnimationView playButton;
        public final TextView titleText;

        PlayerViews(LottieAnimationView playButton, TextView titleText) {
            this.playButton = playButton;
            this.titleText = titleText;
        }
    }

    /** The card's two players: the weather video and the one behind it. */
    public static final class Players {
        public final SimpleExoPlayer videoPlayer;
        public final SimpleExoPlayer backgroundPlayer;

        Players(Context context) {
            videoPlayer = new SimpleExoPlayer.Builder(context, new DefaultRenderersFactory(context)).build();
            backgroundPlayer = new SimpleExoPlayer.Builder(context, new DefaultRenderersFactory(context)).build();
        }
    }

    @Override
    public void bindData(Object data, String date) {
        // A null or foreign data object leaves pageData and all views unchanged.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        // pageData is stored before the realtime check. Actions therefore see the new page even
        // when its realtime part is null and the views still show older values.
        pageData = (WPageDataBean) data;
        WRealtimeBean realtime = pageData.realTimeWeather;
        if (realtime == null) {
            return;
        }
        temperatureView.setText(realtime.getTemperature());
        WeatherIconMapper.setIcon(weatherIcon, realtime.getWeatherType());
        weatherView.setText(realtime.getWeatherCustomDesc());
        windView.setText(realtime.getWindLevel());
        humidityView.setText(realtime.getHumidity());
        aqiView.setText(String.valueOf(realtime.getAqiInt()));
    }

    /** Shows the spoken segment [pair] of the broadcast of [data] on the broadcast line. */
    public void showPair(PairBean pair, WPageDataBean data) {
        String text = pair.getText();
        // Null or empty segment text falls back to defaultTitle, so a segment without words shows
        // the idle title instead of a blank line.
        titleView.setText(text == null || text.isEmpty() ? defaultTitle : text);
    }

    /** Speaks the weather of [data] with the current voice plan. */
    public void playVoice(final WPageDataBean data) {
        // The first callback receives a finished flag and a segment and shows that segment. The
        // second callback resets the line to defaultTitle. Both return Unit.INSTANCE because they
        // implement Kotlin function types from Java.
        playbackHelper.playVoice((finished, pair) -> {
            showPair(pair, data);
            return Unit.INSTANCE;
        }, () -> {
            titleView.setText(defaultTitle);
            return Unit.INSTANCE;
        });
    }
}
