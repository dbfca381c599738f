/*
 * A FrameLayout that inflates new_scroll_tab_view into itself from each of its three constructors,
 * so a tab gets the same content however it is created.
 */
package com.lanbefen.weather.fortydays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanbefen.weather.R;

public class newScrollTabView extends FrameLayout {
    public newScrollTabView(Context context) {
        super(context);
        initView(context);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    /**
     * Marked final because it runs from the constructors, so subclasses cannot override it.
     */
    public final void initView(Context context) {
        // Passing attachToRoot as true adds the inflated views as children of this frame.
        LayoutInflater.from(context).inflate(R.layout.new_scroll_tab_view,this,true);
    }

    public newScrollTabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public newScrollTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
