/*
 * Inflates weather_voice_fragment7 and holds its ConstraintLayout root with two Lottie animation
 * views and two text views, all found by id. Inflating goes through bind, which can also be used
 * on a view made elsewhere.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.R;

/** The views of weather_voice_fragment7.xml, bound by id (as Android's view binding would). */
public final class WeatherVoiceFragment7Binding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView miniPlayButton;
    @NonNull
    public final LottieAnimationView playButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;

    /**
     * Private, so each binding comes from bind and its fields match one inflated tree.
     */
    private WeatherVoiceFragment7Binding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView miniPlayButton,
            @NonNull LottieAnimationView playButton, @NonNull TextView statusText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.miniPlayButton = miniPlayButton;
        this.playButton = playButton;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherVoiceFragment7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherVoiceFragment7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true the root is
        // added afterwards, so a non-null parent is needed.
        View root = inflater.inflate(R.layout.weather_voice_fragment7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherVoiceFragment7Binding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout for this cast. The four lookups search only under
        // this root, so matching ids elsewhere in the window are not picked up.
        return new WeatherVoiceFragment7Binding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.mini_play_button),
                rootView.findViewById(R.id.play_button),
                rootView.findViewById(R.id.status_text),
                rootView.findViewById(R.id.title_text));
    }
}
