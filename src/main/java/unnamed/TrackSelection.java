/*
 * Describes a selection of tracks drawn from one TrackGroup. It exposes the group, each selected
 * Format and its index in the group, and the currently chosen format. It also has enable, disable
 * and reset hooks and a playback speed setting. TrackSelectionDefinition pairs a group with track
 * indices, a type and optional data.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public interface TrackSelection {

    void disable();

    int length();

    void enable();

    Format getFormat(int index);

    int getIndexInTrackGroup(int chosenFormat);

    Format getSelectedFormat();

    int getSelectedIndex();

    TrackGroup getTrackGroup();

    void reset();

    final class TrackSelectionDefinition {

        /** The {@link TrackGroup}. */
        public final TrackGroup group;

        /** The track indices. */
        public final int[] tracks;

        /** The type of the selection. */
        public final int type;

        /** The data associated with the selection. May be null. */
        @androidx.annotation.Nullable
        public final Object data;

        /**
         * Defaults type to 0 and data to null. It stores the given array itself, so later writes
         * to that array show through here.
         */
        public TrackSelectionDefinition(TrackGroup group, int... tracks) {
            this.group = group;
            this.tracks = tracks;
            this.type = 0;
            this.data = null;
        }

        public TrackSelectionDefinition(TrackGroup group, int[] tracks, int type, @androidx.annotation.Nullable Object data) {
            this.group = group;
            this.tracks = tracks;
            this.type = type;
            this.data = data;
        }
    }
    void setPlaybackSpeed(float playbackSpeed);
    /**
     * Declares no members.
     */
    interface SelectionMarker {

    }
}
