package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

/**
 * Stand-in for ExoPlayer's group of tracks (ExoPlayer is not served here): the app's track
 * selection types only name it; the app's copy of the progressive period's preparation makes one
 * per track from its format.
 */
public final class TrackGroup {

    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
    }
}
