package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's player interface (ExoPlayer is not served here); this stand-in plays
 * nothing. It holds only the state and repeat-mode constants that the app reads.
 */
public interface Player {

    /** No media is being played. */
    int STATE_IDLE = 1;

    /** The player can play from the current position. */
    int STATE_READY = 3;

    /** The player has played to the end of the media. */
    int STATE_ENDED = 4;

    /** Plays the media over and over. */
    int REPEAT_MODE_ALL = 2;
}
