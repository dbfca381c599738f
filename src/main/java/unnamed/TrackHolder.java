package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

/** The samples read for one track of a media file, for {@link PlaybackPrepareRunnable}. */
public interface TrackHolder {

    /** The track's format; null until the container has told it. */
    @Nullable
    Format getFormat();
}
