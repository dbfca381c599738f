package unnamed;

/** The media source of a {@link PlaybackHolder}: hears the timing its period found while preparing. */
public interface PlaybackSource extends PlaybackHolder.SourceListener {

    /** The media lasts [durationUs] microseconds, can be sought in when [seekable], and is a live stream when [live]. */
    void updateTiming(long durationUs, boolean seekable, boolean live);
}
