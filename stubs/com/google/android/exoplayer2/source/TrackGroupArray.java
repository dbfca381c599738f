package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's track groups (ExoPlayer is not served here): the app's player-event
 * listener only names the type.
 */
public final class TrackGroupArray {
}
