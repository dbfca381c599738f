package unnamed

/** Reports that the voice broadcast was used. */
object VoiceReporter {

    @JvmStatic
    fun report() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }
}
