package unnamed;

/**
 * What a media file's container tells about seeking, for {@link PlaybackPrepareRunnable}: the
 * duration and whether the player can seek in it.
 */
public interface SeekMap {

    /** The duration in microseconds, or -9223372036854775807 (unset) when the container does not tell it. */
    long getDurationUs();

    boolean isSeekable();
}
