package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's track groups (ExoPlayer is not served here): the app's player-event
 * listener only names the type; the app's copy of the progressive period's preparation makes one
 * from the tracks' groups.
 */
public final class TrackGroupArray {

    private final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
    }
}
