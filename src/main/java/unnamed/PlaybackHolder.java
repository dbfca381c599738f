package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * A media period that is read as one progressive file: the state of its preparation, which
 * {@link PlaybackPrepareRunnable} finishes once the container and every track's format are known.
 */
public final class PlaybackHolder implements PlaybackPeriod {

    /** Hears what the period finds out about the media; the source of the period. */
    public interface SourceListener {
    }

    /** Which track of the file a {@link TrackHolder} holds. */
    public static final class TrackId {
        /** Whether the track carries the stream's ICY headers. */
        public boolean isIcyTrack;
    }

    /** What the preparation found: the container's seeking, the tracks, and which are audio or video. */
    public static final class PeriodResult {
        public final SeekMap seekMap;
        public final TrackGroupArray tracks;
        public final boolean[] audioVideoFlags;

        public PeriodResult(SeekMap seekMap, TrackGroupArray tracks, boolean[] audioVideoFlags) {
            this.seekMap = seekMap;
            this.tracks = tracks;
            this.audioVideoFlags = audioVideoFlags;
        }
    }

    /** The container's seeking; null until the container has told it. */
    @Nullable
    public SeekMap seekMap;
    public boolean released;
    public boolean prepared;
    /** Whether the player has asked to prepare the period. */
    public boolean prepareRequested;
    public TrackHolder[] trackHolders = new TrackHolder[0];
    public TrackId[] trackIds = new TrackId[0];
    public final PrepareState prepareState = new PrepareState();
    /** The media's duration in microseconds. */
    public long durationUs;
    /** The file's length in bytes, or -1 when it is not known. */
    public long length = -1;
    /** The stream's ICY headers, when it sent any. */
    @Nullable
    public IcyHeaders headers;
    public boolean hasSupportedTrack;
    public boolean live;
    /** The kind of data loaded, for the load events: 7 for a live stream, 1 for a file. */
    public int dataType;
    @Nullable
    public PeriodResult periodResult;
    public SourceListener sink;
    @Nullable
    public PrepareListener listener;
}
