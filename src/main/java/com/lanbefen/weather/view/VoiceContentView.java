package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.MainThreadPoster;

/**
 * The text the voice broadcast page speaks, scrolled to its start: the user may drag it to read on,
 * and {@link #releaseTask}, run a while after the user lets go, brings its start back.
 */
public class VoiceContentView extends ScrollView {

    /** Brings the start of the text back into sight. */
    public final Runnable releaseTask = new Runnable() {
        @Override
        public void run() {
            scrollTo(0, 0);
        }
    };

    public VoiceContentView(Context context) {
        super(context);
    }

    public VoiceContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The user drags the text: it stays where the user takes it, until the user lets go again. */
    public void onDragged() {
        MainThreadPoster.removeCallbacks(releaseTask);
    }
}
