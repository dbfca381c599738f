package unnamed

import com.google.android.exoplayer2.SimpleExoPlayer

/** Frees the players of a weather card. */
object TrackerUtils {
    /** Releases [tracker]: it plays nothing more and keeps no listener. */
    fun release(tracker: SimpleExoPlayer) {
        tracker.release()
    }
}
