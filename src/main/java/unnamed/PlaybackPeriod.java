package unnamed;

/** A part of the media that the player plays, such as {@link PlaybackHolder}. */
public interface PlaybackPeriod {

    /** Hears that a period is prepared: its tracks are known. */
    interface PrepareListener {
        void onPrepared(PlaybackPeriod period);
    }
}
