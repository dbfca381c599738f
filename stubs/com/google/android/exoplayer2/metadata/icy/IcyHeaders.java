package com.google.android.exoplayer2.metadata.icy;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Stand-in for ExoPlayer's ICY (internet radio) response headers (ExoPlayer is not served here): the
 * app's copy of the progressive period's preparation reads the stream's bitrate and adds the headers
 * to a track's metadata.
 */
public final class IcyHeaders implements Metadata.Entry {

    /** The stream's bitrate in bits per second, or -1 when not known. */
    public final int bitrate;

    public IcyHeaders(int bitrate) {
        this.bitrate = bitrate;
    }
}
