package unnamed;

/** Decoder information handed to the background video's event listener when it changes. */
public final class DecoderInfo {
}
