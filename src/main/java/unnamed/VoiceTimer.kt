package unnamed

/** Timing of the voice broadcast. */
object VoiceTimer {
    /** Runs when the broadcast's time is up: a player still going is paused. */
    @JvmField
    val timeoutRunnable = Runnable {
        val player = MediaPlayerHolder.player
        if (player != null && player.isPlaying) {
            player.pause()
        }
    }
}
