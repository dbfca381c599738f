/*
 * Holds the views of activity_voice_plan_v2: a LinearLayout root, three RecyclerViews and nine
 * text buttons (previous, next, delete, clear, cancel, download, switch, listen and unlock).
 * Either inflate overload builds the layout and passes its root to bind. bind finds every view by
 * id in a fixed order that matches the private constructor's parameters.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;

/** The views of activity_voice_plan_v2.xml, bound by id (as Android's view binding would). */
public final class ActivityVoicePlanV2Binding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The three lists are bound to first_recycler_view, recycler_view and second_recycler_view.
     */
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * The nine buttons are plain TextViews, so any click handling is set on them by the code that
     * uses this binding.
     */
    @NonNull
    public final TextView previousButton;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView downloadButton;
    @NonNull
    public final TextView switchButton;
    @NonNull
    public final TextView listenButton;
    @NonNull
    public final TextView unlockButton;

    /**
     * The arguments are positional: swapping two same-typed views in bind would still compile but
     * would wire the wrong buttons.
     */
    private ActivityVoicePlanV2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView firstRecyclerView,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView secondRecyclerView,
            @NonNull TextView previousButton, @NonNull TextView nextButton, @NonNull TextView deleteButton,
            @NonNull TextView clearButton, @NonNull TextView cancelButton, @NonNull TextView downloadButton,
            @NonNull TextView switchButton, @NonNull TextView listenButton, @NonNull TextView unlockButton) {
        this.rootView = rootView;
        this.firstRecyclerView = firstRecyclerView;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.deleteButton = deleteButton;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
        this.downloadButton = downloadButton;
        this.switchButton = switchButton;
        this.listenButton = listenButton;
        this.unlockButton = unlockButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoicePlanV2Binding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflate(inflater, null, false): the root is left detached and gets no
        // LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoicePlanV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent serves only to build LayoutParams; attaching is done by hand below, so bind
        // always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_voice_plan_v2, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoicePlanV2Binding bind(@NonNull View rootView) {
        // The lookup order must follow the constructor: the lists first, then the buttons from
        // previous to unlock; a root that is not a LinearLayout throws ClassCastException.
        return new ActivityVoicePlanV2Binding((LinearLayout) rootView,
                rootView.findViewById(R.id.first_recycler_view),
                rootView.findViewById(R.id.recycler_view),
                rootView.findViewById(R.id.second_recycler_view),
                rootView.findViewById(R.id.previous_button),
                rootView.findViewById(R.id.next_button),
                rootView.findViewById(R.id.delete_button),
                rootView.findViewById(R.id.clear_button),
                rootView.findViewById(R.id.cancel_button),
                rootView.findViewById(R.id.download_button),
                rootView.findViewById(R.id.switch_button),
                rootView.findViewById(R.id.listen_button),
                rootView.findViewById(R.id.unlock_button));
    }
}
