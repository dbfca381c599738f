/*
 * Exposes subtitle events as indexed times and returns ExoPlayer cues for a time.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface SubtitleTimeline {
    long getEventTime(int i);

    int getEventCount();

    int getNextEventTimeIndex(long j);

    List<Cue> getCues(long j);
}
