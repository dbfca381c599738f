package unnamed;

import java.io.EOFException;

/**
 * Media bytes read by an extractor. Peeking reads ahead of {@link #getPosition()} without moving
 * it; each peek goes on where the previous one stopped.
 */
public class ExtractorInput {
    /** Number of bytes of the input, or -1 when it is not known. */
    public final long length;
    private final byte[] bytes;
    private int position;
    private int peekPosition;

    public ExtractorInput(byte[] bytes) {
        this.bytes = bytes;
        this.length = bytes.length;
    }

    public long getPosition() {
        return position;
    }

    /**
     * Copies the next {@code count} peeked bytes into {@code target}. Returns false when the input
     * is at its end before the first byte and {@code allowEndOfInput} is set; throws
     * {@link EOFException} when it ends part-way.
     */
    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws EOFException {
        int available = bytes.length - peekPosition;
        if (available == 0 && count > 0 && allowEndOfInput) {
            return false;
        }
        if (available < count) {
            throw new EOFException();
        }
        System.arraycopy(bytes, peekPosition, target, offset, count);
        peekPosition += count;
        return true;
    }
}
