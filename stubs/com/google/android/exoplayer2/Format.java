package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's media format (ExoPlayer is not served here): the app's player-event
 * listener only names the type.
 */
public final class Format {
}
