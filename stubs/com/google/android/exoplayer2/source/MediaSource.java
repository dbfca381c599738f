package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's media source (ExoPlayer is not served here; this stand-in plays
 * nothing): what the app hands to the player to prepare.
 */
public interface MediaSource {
}
