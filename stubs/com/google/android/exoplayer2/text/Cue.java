package com.google.android.exoplayer2.text;

/**
 * Stand-in for ExoPlayer's subtitle cue (ExoPlayer is not served here): the app's subtitle
 * timeline only names the type.
 */
public final class Cue {
}
