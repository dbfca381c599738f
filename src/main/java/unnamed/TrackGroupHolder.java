/*
 * Track holder over an ExoPlayer TrackGroup whose reported type is whatever mode the creator
 * passed in, carrying an arbitrary nullable payload alongside.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

public final class TrackGroupHolder extends BaseTrackHolder {

    @Nullable
    public final Object payload;
    public final int mode;

    @Override // unnamed.BaseTrackHolder
    public int getType() {
        return mode;
    }

    public TrackGroupHolder(TrackGroup trackGroup, int trackIndex, int mode, @Nullable Object obj) {
        super(trackGroup, trackIndex);
        this.payload = obj;
        this.mode = mode;
    }
}
