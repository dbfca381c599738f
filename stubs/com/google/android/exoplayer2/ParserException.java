package com.google.android.exoplayer2;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's parse error (ExoPlayer is not served here): thrown when media data
 * does not have the expected form.
 */
public class ParserException extends IOException {

    public ParserException(String message) {
        super(message);
    }
}
