/*
 * Carries the buffer size, elapsed time and latency of one audio-sink underrun and, when run,
 * reports them to the holder that owns the sink, so the report can be posted to another thread as
 * a Runnable.
 */
package unnamed;

public final class AudioUnderrunTask implements Runnable {

    public final AudioSinkHolder.AudioSink sink;

    public final int bufferSize;

    public final long elapsedMs;

    public final long latencyMs;

    public AudioUnderrunTask(final AudioSinkHolder.AudioSink sink, final int bufferSize, final long elapsedMs, final long latencyMs) {
        this.sink = sink;
        this.bufferSize = bufferSize;
        this.elapsedMs = elapsedMs;
        this.latencyMs = latencyMs;
    }

    @Override
    public final void run() {
        final AudioSinkHolder.AudioSink sink = this.sink;
        final int bufferSize = this.bufferSize;
        final long elapsedMs = this.elapsedMs;
        final long latencyMs = this.latencyMs;
        // The sink's owning holder receives the callback; the three values reach it unchanged, in
        // the order given to the constructor.
        final AudioSinkHolder holder = sink.holder;
        int level = Flags.level;
        holder.onAudioSinkUnderrun(bufferSize, elapsedMs, latencyMs);
    }

}
