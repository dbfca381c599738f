/*
 * Holds the warning views as children and shows one at a time by making the others GONE, with
 * current as the visible index. The next runnable moves current on modulo the count every
 * SHOW_TIME and posts itself again, and onDetachedFromWindow cancels it. setViews rebuilds the
 * children and restarts the cycle, and each view's click reports its index to the listener.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.WarningItemClickListener;

/** The weather warnings of a city page, one at a time: each shows for a while, then the next; a click opens it. */
public class WarningBannerView extends FrameLayout {

    private static final long SHOW_TIME = 3000L;

    private final List<View> views = new ArrayList<>();
    private int current;
    private WarningItemClickListener listener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With three warnings the index runs 0, 1, 2, 0, and so on, because the modulo wraps
            // back to the first.
            show((current + 1) % views.size());
            postDelayed(this, SHOW_TIME);
        }
    };

    public WarningBannerView(Context context) {
        super(context);
    }

    public WarningBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows [warnings], one at a time, from the first. */
    public void setViews(List<View> warnings) {
        // Cancels any pending step first, so an old cycle cannot run against the new list or
        // double the rotation.
        removeCallbacks(next);
        removeAllViews();
        views.clear();
        views.addAll(warnings);
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            View view = views.get(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
            addView(view);
        }
        if (views.isEmpty()) {
            return;
        }
        show(0);
        // A single warning just stays shown, so no step is posted for it.
        if (views.size() > 1) {
            postDelayed(next, SHOW_TIME);
        }
    }

    public void setOnItemClickListener(WarningItemClickListener listener) {
        this.listener = listener;
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting leaves a single pending step each time the view is attached
        // again.
        removeCallbacks(next);
        if (views.size() > 1) {
            postDelayed(next, SHOW_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(next);
    }
}
