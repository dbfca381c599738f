/*
 * Holds two image views of dialog_remind_like under a FrameLayout root. inflate builds the layout
 * with no parent and looks up both views by id in one step, with no separate bind.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanbefen.weather.R;

/**
 * The views of dialog_remind_like.xml, bound by id (as Android's view binding would): the like and
 * close buttons of the solar-terms and rain-reminder dialogs.
 */
public final class DialogRemindLikeBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Found by the id like_image.
     */
    @NonNull
    public final ImageView likeImage;
    /**
     * Found by the id iv_remind_close, whose name differs from the field's.
     */
    @NonNull
    public final ImageView ivClose;

    private DialogRemindLikeBinding(@NonNull FrameLayout rootView, @NonNull ImageView likeImage,
                                    @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.likeImage = likeImage;
        this.ivClose = ivClose;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemindLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes are not applied; whatever
        // shows the view decides its size.
        View root = inflater.inflate(R.layout.dialog_remind_like, null, false);
        // The cast requires the layout's root to be a FrameLayout.
        return new DialogRemindLikeBinding((FrameLayout) root, root.findViewById(R.id.like_image),
                root.findViewById(R.id.iv_remind_close));
    }
}
