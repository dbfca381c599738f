package unnamed;

/** Decoder counters handed to the background video's event listener (decoder enabled/disabled). */
public final class DecoderCounters {
}
