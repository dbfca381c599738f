package unnamed;

/**
 * Told when the audio output ran out of data before more arrived.
 */
public interface AudioSinkHolder {

    /**
     * @param bufferSize the size of the output buffer in bytes
     * @param elapsedMs  the buffer's length of play in milliseconds
     * @param latencyMs  the time since data was last written, in milliseconds
     */
    void onAudioSinkUnderrun(int bufferSize, long elapsedMs, long latencyMs);

    /** An audio output that reports to its holder. */
    final class AudioSink {
        public final AudioSinkHolder holder;

        public AudioSink(AudioSinkHolder holder) {
            this.holder = holder;
        }
    }
}
