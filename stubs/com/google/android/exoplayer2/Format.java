package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Stand-in for ExoPlayer's media format (ExoPlayer is not served here): the app's player-event
 * listener only names the type; the app's copy of the progressive period's preparation reads the
 * sample type, bitrate and metadata and copies a format with other metadata or bitrate.
 */
public final class Format {

    @Nullable
    public final String sampleMimeType;
    public final int bitrate;
    @Nullable
    public final Metadata metadata;

    public Format(@Nullable String sampleMimeType, int bitrate, @Nullable Metadata metadata) {
        this.sampleMimeType = sampleMimeType;
        this.bitrate = bitrate;
        this.metadata = metadata;
    }

    public Format copyWithMetadata(@Nullable Metadata metadata) {
        return new Format(sampleMimeType, bitrate, metadata);
    }

    public Format copyWithBitrate(int bitrate) {
        return new Format(sampleMimeType, bitrate, metadata);
    }
}
