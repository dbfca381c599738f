/*
 * Inflates weather_voice_holder_listenweather and keeps its LinearLayout root with four Lottie
 * animation views and three text views, each looked up once by id. Callers read the public final
 * fields instead of searching the tree again. bind is where both inflate overloads end, so it is
 * the one place where layout ids map to fields.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;

/** The views of weather_voice_holder_listenweather.xml, bound by id (as Android's view binding would). */
public final class WeatherVoiceHolderListenweatherBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LottieAnimationView playView;
    @NonNull
    public final LottieAnimationView broadcastView;
    @NonNull
    public final LottieAnimationView iconView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView openView;
    @NonNull
    public final TextView floatView;

    private WeatherVoiceHolderListenweatherBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView playView, @NonNull LottieAnimationView broadcastView, @NonNull LottieAnimationView iconView, @NonNull LottieAnimationView lottieView, @NonNull TextView textView, @NonNull TextView openView, @NonNull TextView floatView) {
        this.rootView = rootView;
        this.playView = playView;
        this.broadcastView = broadcastView;
        this.iconView = iconView;
        this.lottieView = lottieView;
        this.textView = textView;
        this.openView = openView;
        this.floatView = floatView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherVoiceHolderListenweatherBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are dropped, so a caller
        // that adds the root later gets the container's default params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherVoiceHolderListenweatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent without attaching lets the inflater keep the root's layout_
        // attributes as params of the parent's type.
        View root = inflater.inflate(R.layout.weather_voice_holder_listenweather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherVoiceHolderListenweatherBinding bind(@NonNull View rootView) {
        // The lookups follow the constructor's parameter order. Swapping two arguments of the same
        // type, such as textView and openView, would still compile but bind the wrong views.
        return new WeatherVoiceHolderListenweatherBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.play_view),
                rootView.findViewById(R.id.broadcast_view),
                rootView.findViewById(R.id.icon_view),
                rootView.findViewById(R.id.lottie_view),
                rootView.findViewById(R.id.text_view),
                rootView.findViewById(R.id.open_view),
                rootView.findViewById(R.id.float_view));
    }
}
