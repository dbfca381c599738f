package unnamed

/** What the voice broadcast player is told to do from the main thread. */
object PlayerControl {
    /** Stops a broadcast that is playing. */
    @JvmField
    val stopTask = Runnable {
        val player = MediaPlayerHolder.player
        if (player != null && player.isPlaying) {
            player.stop()
        }
    }
}
