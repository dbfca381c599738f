package com.google.android.exoplayer2.metadata;

import java.util.Arrays;

/**
 * Stand-in for ExoPlayer's stream metadata (ExoPlayer is not served here): the app's player-event
 * listener only names the type; the app's copy of the progressive period's preparation makes it from
 * entries and appends entries to it.
 */
public final class Metadata {

    /** One piece of metadata. */
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    /** A copy with [entriesToAppend] after this one's entries. */
    public Metadata copyWithAppendedEntries(Entry... entriesToAppend) {
        Entry[] all = Arrays.copyOf(entries, entries.length + entriesToAppend.length);
        System.arraycopy(entriesToAppend, 0, all, entries.length, entriesToAppend.length);
        return new Metadata(all);
    }
}
