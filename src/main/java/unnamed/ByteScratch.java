package unnamed;

/**
 * A byte buffer read from front to back: {@link #data} holds the bytes, {@link #position} the
 * index of the next one to read.
 */
public final class ByteScratch {
    public final byte[] data;
    public int position;

    public ByteScratch(int size) {
        this.data = new byte[size];
    }

    /** Starts reading from the first byte again. */
    public void reset() {
        this.position = 0;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Four bytes, most significant first. */
    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24
                | (data[position + 1] & 0xFFL) << 16
                | (data[position + 2] & 0xFFL) << 8
                | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }

    /** Four bytes, least significant first. */
    public long readLittleEndianUnsignedInt() {
        long value = (data[position] & 0xFFL)
                | (data[position + 1] & 0xFFL) << 8
                | (data[position + 2] & 0xFFL) << 16
                | (data[position + 3] & 0xFFL) << 24;
        position += 4;
        return value;
    }
}
