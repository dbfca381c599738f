/*
 * Parses one Ogg page header into public fields: first the fixed 27-byte header through peekFully,
 * then the segment table. Each populate call resets the fields first. A short input, a wrong
 * capture pattern or a non-zero revision makes it return false when quiet and throw otherwise.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    private static final int TYPE_OGGS = 1332176723;
    public int bodySize;
    public long granulePosition;
    public int headerSize;
    public int pageSegmentCount;
    public int revision;
    public int type;
    /**
     * 255 slots suffice because the segment count is one unsigned byte.
     */
    public final int[] pageSegmentLengths = new int[255];
    public final ByteScratch scratch = new ByteScratch(255);

    public boolean populate(ExtractorInput input, boolean quiet) throws IOException, InterruptedException {
        this.scratch.reset();
        reset();
        // A length of -1 means unknown and skips this check. With length 100 and position 80 only
        // 20 bytes remain, fewer than 27, so the page is rejected.
        if (input.length != -1 && input.length - input.getPosition() < 27) {
            if (!quiet) {
                throw new EOFException();
            }
            return false;
        } else if (!input.peekFully(this.scratch.data, 0, 27, true)) {
            if (!quiet) {
                throw new EOFException();
            }
            return false;
        } else if (this.scratch.readUnsignedInt() != TYPE_OGGS) {
            if (!quiet) {
                throw new ParserException("expected OggS capture pattern at begin of page");
            }
            return false;
        } else {
            this.revision = this.scratch.readUnsignedByte();
            if (this.revision != 0) {
                if (!quiet) {
                    throw new ParserException("unsupported bit stream revision");
                }
                return false;
            }
            this.type = this.scratch.readUnsignedByte();
            // Granule position: 8 bytes, little endian
            byte[] data = this.scratch.data;
            int position = this.scratch.position;
            // Bytes 01 00 00 00 00 00 00 00 give granule position 1.
            this.granulePosition = (data[position] & 0xFFL)
                    | (data[position + 1] & 0xFFL) << 8
                    | (data[position + 2] & 0xFFL) << 16
                    | (data[position + 3] & 0xFFL) << 24
                    | (data[position + 4] & 0xFFL) << 32
                    | (data[position + 5] & 0xFFL) << 40
                    | (data[position + 6] & 0xFFL) << 48
                    | (data[position + 7] & 0xFFL) << 56;
            this.scratch.position = position + 8;
            // Skips the stream serial number, the page sequence number and the checksum, 12 bytes
            // in all.
            this.scratch.readLittleEndianUnsignedInt();
            this.scratch.readLittleEndianUnsignedInt();
            this.scratch.readLittleEndianUnsignedInt();
            this.pageSegmentCount = this.scratch.readUnsignedByte();
            // 27 = 4 pattern + 1 revision + 1 type + 8 granule + 12 skipped + 1 count, so three
            // segments give headerSize 30.
            this.headerSize = this.pageSegmentCount + 27;
            this.scratch.reset();
            input.peekFully(this.scratch.data, 0, this.pageSegmentCount, false);
            for (int i = 0; i < this.pageSegmentCount; i++) {
                // Lacing values 255, 255 and 10 give bodySize 520. Entries past pageSegmentCount
                // keep values from earlier pages, since reset leaves this array alone.
                this.pageSegmentLengths[i] = this.scratch.readUnsignedByte();
                this.bodySize += this.pageSegmentLengths[i];
            }
            return true;
        }
    }

    public OggPageHeader() {
    }

    public void reset() {
        this.revision = 0;
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
    }
}
