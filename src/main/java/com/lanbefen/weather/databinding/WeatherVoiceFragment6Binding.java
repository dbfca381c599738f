/*
 * Inflates weather_voice_fragment6 and holds its root with the voice content view, the subtitle
 * text and five text views used as buttons, each found by id. Both inflate overloads end in bind,
 * which can also wrap a view inflated by other code. The fields are final, so each inflated view
 * needs a binding of its own.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.weather.R;
import com.lanbefen.weather.view.VoiceContentView;

/** The views of weather_voice_fragment6.xml, bound by id (as Android's view binding would). */
public final class WeatherVoiceFragment6Binding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final VoiceContentView contentView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView playButton;
    @NonNull
    public final TextView stopButton;
    @NonNull
    public final TextView audioButton;
    @NonNull
    public final TextView anchorButton;
    @NonNull
    public final TextView roomBgButton;

    private WeatherVoiceFragment6Binding(@NonNull LinearLayout rootView, @NonNull VoiceContentView contentView, @NonNull TextView subtitleText, @NonNull TextView playButton, @NonNull TextView stopButton, @NonNull TextView audioButton, @NonNull TextView anchorButton, @NonNull TextView roomBgButton) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.subtitleText = subtitleText;
        this.playButton = playButton;
        this.stopButton = stopButton;
        this.audioButton = audioButton;
        this.anchorButton = anchorButton;
        this.roomBgButton = roomBgButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherVoiceFragment6Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherVoiceFragment6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the root is added after
        // inflation, which needs a non-null parent.
        View root = inflater.inflate(R.layout.weather_voice_fragment6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherVoiceFragment6Binding bind(@NonNull View rootView) {
        // findViewById returns null for an id that is missing from the layout, and these @NonNull
        // fields would then hold that null. The cast of the root needs a LinearLayout.
        return new WeatherVoiceFragment6Binding((LinearLayout) rootView,
                rootView.findViewById(R.id.content_view),
                rootView.findViewById(R.id.subtitle_text),
                rootView.findViewById(R.id.play_button),
                rootView.findViewById(R.id.stop_button),
                rootView.findViewById(R.id.audio_button),
                rootView.findViewById(R.id.anchor_button),
                rootView.findViewById(R.id.room_bg_button));
    }
}
