/*
 * Inflates weather_15day_activity and wraps its root together with the frame that has the id
 * fragment_container, so callers get typed views without doing their own lookups. Both inflate
 * overloads end in bind, which can also wrap a view inflated by other code.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.weather.R;

/** The views of weather_15day_activity.xml, bound by id (as Android's view binding would). */
public final class Weather15dayActivityBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;

    private Weather15dayActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Weather15dayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Weather15dayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build the root's
        // layout params from it; adding the view is left to the next step.
        View root = inflater.inflate(R.layout.weather_15day_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Weather15dayActivityBinding bind(@NonNull View rootView) {
        // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
        return new Weather15dayActivityBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.fragment_container));
    }
}
