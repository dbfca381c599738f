/*
 * Holds the views of dialog_select_anchor: a LinearLayout root with a RecyclerView and a confirm
 * text. inflate builds the layout, adding it to parent by hand when asked, and bind finds both
 * views by id.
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

/** The views of dialog_select_anchor.xml, bound by id (as Android's view binding would). */
public final class DialogSelectAnchorBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found by the id anchor_list.
     */
    @NonNull
    public final RecyclerView anchorList;
    @NonNull
    public final TextView confirmButton;

    /**
     * Private: only bind creates instances, so both fields come from the same tree.
     */
    private DialogSelectAnchorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView anchorList, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.anchorList = anchorList;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent serves only for LayoutParams here; attaching is done by addView, so bind receives
        // the layout's root.
        View root = inflater.inflate(R.layout.dialog_select_anchor, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectAnchorBinding bind(@NonNull View rootView) {
        // The cast requires a LinearLayout root; findViewById searches the whole tree under it.
        return new DialogSelectAnchorBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.anchor_list),
                rootView.findViewById(R.id.confirm_button));
    }
}
