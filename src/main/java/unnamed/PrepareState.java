package unnamed;

/**
 * Whether the loading of a media file waits for its preparation; {@link PlaybackPrepareRunnable}
 * clears it once every track's format is known. The object itself guards the flag.
 */
public final class PrepareState {

    public boolean pending;
}
