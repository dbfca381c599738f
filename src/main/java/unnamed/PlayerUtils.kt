package unnamed

import com.google.android.exoplayer2.SimpleExoPlayer

/** Frees the players of a weather card. */
object PlayerUtils {
    /** Releases [player]: it plays nothing more and keeps no listener. */
    fun release(player: SimpleExoPlayer) {
        player.release()
    }
}
