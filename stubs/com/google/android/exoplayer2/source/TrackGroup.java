package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's group of tracks (ExoPlayer is not served here): the app's track
 * selection types only name it.
 */
public final class TrackGroup {
}
