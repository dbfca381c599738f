package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/** Base of the media sources a city page's background player plays. */
public abstract class VideoPlayerHelper implements MediaSource {
}
