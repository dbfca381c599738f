package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;

/** The views of activity_voice_plan_v2.xml, bound by id (as Android's view binding would). */
public final class ActivityVoicePlanV2Binding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;

    private ActivityVoicePlanV2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView firstRecyclerView,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView secondRecyclerView) {
        this.rootView = rootView;
        this.firstRecyclerView = firstRecyclerView;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoicePlanV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoicePlanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_voice_plan_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoicePlanV2Binding bind(@NonNull View rootView) {
        return new ActivityVoicePlanV2Binding((LinearLayout) rootView,
                rootView.findViewById(R.id.first_recycler_view),
                rootView.findViewById(R.id.recycler_view),
                rootView.findViewById(R.id.second_recycler_view));
    }
}
