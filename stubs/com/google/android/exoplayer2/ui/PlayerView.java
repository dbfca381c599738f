package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * Stand-in for ExoPlayer's player view (ExoPlayer is not served here); the player plays nothing,
 * so no frame is ever drawn and the view shows only its shutter, in the colour the app sets.
 */
public class PlayerView extends FrameLayout {

    /** Covers the video surface until a first frame is drawn. */
    private final View shutterView;
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shutterView = new View(context);
        addView(shutterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setShutterBackgroundColor(int color) {
        shutterView.setBackgroundColor(color);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
