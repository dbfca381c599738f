/*
 * Holds the views of video_realtime_holder under its ConstraintLayout root: the weather,
 * temperature, template max and min, humidity, wind, air-quality and sensible-temperature texts
 * with their labels, the voice views with two Lottie animations, divider and background images, a
 * FloatAdView2 and a feedback area. inflate builds the layout and hands the root to bind. bind
 * looks up each view by id and passes them in order to the constructor. Unlike the other bindings
 * in this package, the constructor is public.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;
import com.lanbefen.weather.view.FloatAdView2;

/** The views of video_realtime_holder.xml, bound by id (as Android's view binding would). */
public final class VideoRealtimeHolderBinding {
    /**
     * The layout's root, cast from the inflated view in bind; kept private and handed out by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView bgExcircle;
    @NonNull
    public final ImageView bgExcircle2;
    /**
     * flVoice and llVoice are two separate voice containers, a FrameLayout and a LinearLayout,
     * found by fl_voice and ll_voice.
     */
    @NonNull
    public final FrameLayout flVoice;
    /**
     * Looked up by the id floatAdview3, whose name does not follow the field's, so a rename of
     * either must keep the id used in bind in step.
     */
    @NonNull
    public final FloatAdView2 floatAdView;
    @NonNull
    public final ImageView ivBgPlaying;
    /**
     * The three dividers are bound to iv_divide, iv_divide2 and iv_divide3 in that order.
     */
    @NonNull
    public final ImageView ivDivide;
    @NonNull
    public final ImageView ivDivide2;
    @NonNull
    public final ImageView ivDivide3;
    /**
     * Its id, iv_solarTerms, keeps a mixed-case part, unlike the other ids.
     */
    @NonNull
    public final ImageView ivSolarTerms;
    @NonNull
    public final ImageView ivWeather;
    @NonNull
    public final LinearLayout llVoice;
    /**
     * Bound to lottie_voice_playing; radarAnim below is the layout's second LottieAnimationView.
     */
    @NonNull
    public final LottieAnimationView lottieVoicePlaying;
    @NonNull
    public final LottieAnimationView radarAnim;
    @NonNull
    public final TextView tvAirQuality;
    /**
     * Each ...Des field is bound to its partner's id with _des added, so tvAirQuality maps to
     * tv_air_quality and tvAirQualityDes to tv_air_quality_des.
     */
    @NonNull
    public final TextView tvAirQualityDes;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvHumidity;
    @NonNull
    public final TextView tvHumidityInfo;
    @NonNull
    public final TextView tvSensibleTemperature;
    @NonNull
    public final TextView tvSensibleTemperatureDes;
    @NonNull
    public final TextView tvTemperature;
    /**
     * tvTemplateMax, tvTemplateMaxDes, tvTemplateMin and tvTemplateMinDes follow the template
     * spelling of their ids, such as tv_template_max.
     */
    @NonNull
    public final TextView tvTemplateMax;
    @NonNull
    public final TextView tvTemplateMaxDes;
    @NonNull
    public final TextView tvTemplateMin;
    @NonNull
    public final TextView tvTemplateMinDes;
    @NonNull
    public final TextView tvVoiceText;
    /**
     * A separate view from tvVoiceText, found by tv_voice_text_playing.
     */
    @NonNull
    public final TextView tvVoiceTextPlaying;
    @NonNull
    public final TextView tvWeather;
    @NonNull
    public final TextView tvWeatherFeedback;
    @NonNull
    public final TextView tvWindGrade;
    @NonNull
    public final TextView tvWindInfo;
    /**
     * Typed only as View, so code that needs more than View's methods must cast it itself.
     */
    @NonNull
    public final View viewFeedback;
    /**
     * A LinearLayout container, distinct from the TextView tvWeatherFeedback; their ids are
     * weather_feedback and tv_weather_feedback.
     */
    @NonNull
    public final LinearLayout weatherFeedback;

    /**
     * Public, so code can also build an instance from views it already holds; its 34 parameters
     * are positional, and a call with two same-typed neighbours swapped still compiles.
     */
    public VideoRealtimeHolderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bgExcircle,
            @NonNull ImageView bgExcircle2,
            @NonNull FrameLayout flVoice,
            @NonNull FloatAdView2 floatAdView,
            @NonNull ImageView ivBgPlaying,
            @NonNull ImageView ivDivide,
            @NonNull ImageView ivDivide2,
            @NonNull ImageView ivDivide3,
            @NonNull ImageView ivSolarTerms,
            @NonNull ImageView ivWeather,
            @NonNull LinearLayout llVoice,
            @NonNull LottieAnimationView lottieVoicePlaying,
            @NonNull LottieAnimationView radarAnim,
            @NonNull TextView tvAirQuality,
            @NonNull TextView tvAirQualityDes,
            @NonNull TextView tvDateTime,
            @NonNull TextView tvHumidity,
            @NonNull TextView tvHumidityInfo,
            @NonNull TextView tvSensibleTemperature,
            @NonNull TextView tvSensibleTemperatureDes,
            @NonNull TextView tvTemperature,
            @NonNull TextView tvTemplateMax,
            @NonNull TextView tvTemplateMaxDes,
            @NonNull TextView tvTemplateMin,
            @NonNull TextView tvTemplateMinDes,
            @NonNull TextView tvVoiceText,
            @NonNull TextView tvVoiceTextPlaying,
            @NonNull TextView tvWeather,
            @NonNull TextView tvWeatherFeedback,
            @NonNull TextView tvWindGrade,
            @NonNull TextView tvWindInfo,
            @NonNull View viewFeedback,
            @NonNull LinearLayout weatherFeedback) {
        this.rootView = rootView;
        this.bgExcircle = bgExcircle;
        this.bgExcircle2 = bgExcircle2;
        this.flVoice = flVoice;
        this.floatAdView = floatAdView;
        this.ivBgPlaying = ivBgPlaying;
        this.ivDivide = ivDivide;
        this.ivDivide2 = ivDivide2;
        this.ivDivide3 = ivDivide3;
        this.ivSolarTerms = ivSolarTerms;
        this.ivWeather = ivWeather;
        this.llVoice = llVoice;
        this.lottieVoicePlaying = lottieVoicePlaying;
        this.radarAnim = radarAnim;
        this.tvAirQuality = tvAirQuality;
        this.tvAirQualityDes = tvAirQualityDes;
        this.tvDateTime = tvDateTime;
        this.tvHumidity = tvHumidity;
        this.tvHumidityInfo = tvHumidityInfo;
        this.tvSensibleTemperature = tvSensibleTemperature;
        this.tvSensibleTemperatureDes = tvSensibleTemperatureDes;
        this.tvTemperature = tvTemperature;
        this.tvTemplateMax = tvTemplateMax;
        this.tvTemplateMaxDes = tvTemplateMaxDes;
        this.tvTemplateMin = tvTemplateMin;
        this.tvTemplateMinDes = tvTemplateMinDes;
        this.tvVoiceText = tvVoiceText;
        this.tvVoiceTextPlaying = tvVoiceTextPlaying;
        this.tvWeather = tvWeather;
        this.tvWeatherFeedback = tvWeatherFeedback;
        this.tvWindGrade = tvWindGrade;
        this.tvWindInfo = tvWindInfo;
        this.viewFeedback = viewFeedback;
        this.weatherFeedback = weatherFeedback;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoRealtimeHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root gets no LayoutParams from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoRealtimeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so that the root's layout_ attributes become LayoutParams;
        // attaching is done by addView below, so bind receives the root view and not parent.
        View root = inflater.inflate(R.layout.video_realtime_holder, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoRealtimeHolderBinding bind(@NonNull View rootView) {
        // Throws ClassCastException unless the root is a ConstraintLayout; findViewById searches
        // the whole tree under rootView, and the argument order must follow the constructor's.
        return new VideoRealtimeHolderBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.bg_excircle),
                rootView.findViewById(R.id.bg_excircle2),
                rootView.findViewById(R.id.fl_voice),
                rootView.findViewById(R.id.floatAdview3),
                rootView.findViewById(R.id.iv_bg_playing),
                rootView.findViewById(R.id.iv_divide),
                rootView.findViewById(R.id.iv_divide2),
                rootView.findViewById(R.id.iv_divide3),
                rootView.findViewById(R.id.iv_solarTerms),
                rootView.findViewById(R.id.iv_weather),
                rootView.findViewById(R.id.ll_voice),
                rootView.findViewById(R.id.lottie_voice_playing),
                rootView.findViewById(R.id.radar_anim),
                rootView.findViewById(R.id.tv_air_quality),
                rootView.findViewById(R.id.tv_air_quality_des),
                rootView.findViewById(R.id.tv_date_time),
                rootView.findViewById(R.id.tv_humidity),
                rootView.findViewById(R.id.tv_humidity_info),
                rootView.findViewById(R.id.tv_sensible_temperature),
                rootView.findViewById(R.id.tv_sensible_temperature_des),
                rootView.findViewById(R.id.tv_temperature),
                rootView.findViewById(R.id.tv_template_max),
                rootView.findViewById(R.id.tv_template_max_des),
                rootView.findViewById(R.id.tv_template_min),
                rootView.findViewById(R.id.tv_template_min_des),
                rootView.findViewById(R.id.tv_voice_text),
                rootView.findViewById(R.id.tv_voice_text_playing),
                rootView.findViewById(R.id.tv_weather),
                rootView.findViewById(R.id.tv_weather_feedback),
                rootView.findViewById(R.id.tv_wind_grade),
                rootView.findViewById(R.id.tv_wind_info),
                rootView.findViewById(R.id.view_feedback),
                rootView.findViewById(R.id.weather_feedback));
    }
}
