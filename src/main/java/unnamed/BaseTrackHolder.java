package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

/**
 * A choice of one track of a track group; subclasses tell the kind of choice.
 */
public abstract class BaseTrackHolder {
    public final TrackGroup group;
    public final int trackIndex;

    protected BaseTrackHolder(TrackGroup group, int trackIndex) {
        Checks.checkNotNull(group, "group");
        this.group = group;
        this.trackIndex = trackIndex;
    }

    /** The kind of choice. */
    public abstract int getType();
}
