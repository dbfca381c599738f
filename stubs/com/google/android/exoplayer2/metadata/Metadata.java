package com.google.android.exoplayer2.metadata;

/**
 * Stand-in for ExoPlayer's stream metadata (ExoPlayer is not served here): the app's player-event
 * listener only names the type.
 */
public final class Metadata {
}
