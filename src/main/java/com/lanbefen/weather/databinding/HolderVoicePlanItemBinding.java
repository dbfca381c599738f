package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * The views of holder_voice_plan_item.xml, bound by id (as Android's view binding would): one anchor
 * of the voice plans, whose views the anchor's listeners look up through its holder.
 */
public final class HolderVoicePlanItemBinding {
    @NonNull
    private final LinearLayout rootView;

    private HolderVoicePlanItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderVoicePlanItemBinding bind(@NonNull View rootView) {
        return new HolderVoicePlanItemBinding((LinearLayout) rootView);
    }
}
