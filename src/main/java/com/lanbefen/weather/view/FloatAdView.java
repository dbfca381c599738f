package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A floating ad spot of the weather tab; it moves up as the page scrolls. */
public class FloatAdView extends FrameLayout {

    /** Which of the floating spots this is. */
    public int slot;

    public FloatAdView(Context context) {
        super(context);
    }

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the page scrolled by [offset] pixels, as spot [slot]. */
    public void setOffset(int offset, int slot) {
        this.slot = slot;
        setTranslationY(-offset);
    }
}
