package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.PlayerEventListener;

/**
 * Stand-in for ExoPlayer's player (ExoPlayer is not served here); this stand-in plays nothing. It
 * keeps what the app sets, stays idle whatever it is given, and tells its listeners when
 * play-when-ready or the repeat mode changes, as the player does.
 */
public class SimpleExoPlayer implements Player {

    /** Builds a player with the given renderers. */
    public static final class Builder {
        private final Context context;
        private final DefaultRenderersFactory renderersFactory;

        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context, renderersFactory);
        }
    }

    private final Context context;
    private final DefaultRenderersFactory renderersFactory;
    private final CopyOnWriteArrayList<PlayerEventListener> analyticsListeners = new CopyOnWriteArrayList<>();
    /** Nothing is ever played, so the player never leaves the idle state. */
    private final int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    /** Repeat off until the app sets a mode. */
    private int repeatMode;
    private MediaSource mediaSource;

    private SimpleExoPlayer(Context context, DefaultRenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    public void addAnalyticsListener(PlayerEventListener listener) {
        analyticsListeners.addIfAbsent(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        for (PlayerEventListener listener : analyticsListeners) {
            listener.onPlayerStateChanged(new PlayerEventListener.EventTime(), playWhenReady, playbackState);
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        for (PlayerEventListener listener : analyticsListeners) {
            listener.onRepeatModeChanged(new PlayerEventListener.EventTime(), repeatMode);
        }
    }

    /** Takes the media to play; nothing is read from it, so the player stays idle. */
    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void stop() {
        mediaSource = null;
    }

    public void release() {
        mediaSource = null;
        analyticsListeners.clear();
    }
}
