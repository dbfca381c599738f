package unnamed

/** Ready-made tasks on the voice player of [MediaPlayerHolder], posted through [MainThreadPoster]. */
object PlayerControl {

    /** Stops a broadcast that is playing. */
    @JvmField
    val stopTask = Runnable {
        val player = MediaPlayerHolder.player
        if (player != null && player.isPlaying) {
            player.stop()
        }
    }

    /** Starts the voice player. */
    @JvmField
    val playTask = Runnable {
        MediaPlayerHolder.player?.start()
    }

    /** Back to the idle player: paused at the start. */
    @JvmField
    val resetRunnable = Runnable {
        MediaPlayerHolder.player?.let {
            if (it.isPlaying) {
                it.pause()
            }
            it.seekTo(0)
        }
    }
}
