package kotlinx.coroutines.channels;

/**
 * Stand-in for kotlinx-coroutines' buffer-overflow strategy (kotlinx-coroutines is not on the
 * class path here): what a full buffer does with one more value.
 */
public enum BufferOverflow {
    /** The sender waits until there is room. */
    SUSPEND,
    /** The oldest value in the buffer is dropped. */
    DROP_OLDEST,
    /** The new value is dropped. */
    DROP_LATEST
}
