/*
 * Tests OggPageHeader.populate against page headers built by hand, and the peeks of ExtractorInput
 * it reads through. In quiet mode (true) a bad or short page must make populate answer false,
 * where loud mode throws ParserException or EOFException instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;

import org.junit.Test;

public class OggPageHeaderTest {

    /** A page header: capture pattern, revision, type, granule position, serial, sequence, CRC, segments. */
    private static byte[] page(int revision, long granule, int... segments) {
        // 27 fixed bytes plus one length byte per segment; the serial, sequence and CRC fields
        // stay zero.
        byte[] bytes = new byte[27 + segments.length];
        bytes[0] = 'O';
        bytes[1] = 'g';
        bytes[2] = 'g';
        bytes[3] = 'S';
        bytes[4] = (byte) revision;
        bytes[5] = 0x02;
        for (int i = 0; i < 8; i++) {
            // The granule position is written little-endian, lowest byte first.
            bytes[6 + i] = (byte) (granule >>> (8 * i));
        }
        bytes[26] = (byte) segments.length;
        for (int i = 0; i < segments.length; i++) {
            bytes[27 + i] = (byte) segments[i];
        }
        return bytes;
    }

    @Test
    public void readsTheHeaderFieldsAndSegmentTable() throws Exception {
        OggPageHeader header = new OggPageHeader();
        // Segments 255, 255 and 10 give a header of 27 + 3 = 30 bytes and a body of 255 + 255 + 10
        // = 520 bytes.
        assertTrue(header.populate(new ExtractorInput(page(0, 0x0102030405060708L, 255, 255, 10)), false));
        assertEquals(0, header.revision);
        assertEquals(2, header.type);
        assertEquals(0x0102030405060708L, header.granulePosition);
        assertEquals(3, header.pageSegmentCount);
        assertEquals(30, header.headerSize);
        assertEquals(520, header.bodySize);
        assertEquals(10, header.pageSegmentLengths[2]);

        // A second page starts from a clean header.
        assertTrue(header.populate(new ExtractorInput(page(0, -1L, 4)), false));
        // -1 written as eight bytes of all ones reads back as -1, and the body of 4 rather than
        // 524 shows the earlier fields were reset.
        assertEquals(-1L, header.granulePosition);
        assertEquals(4, header.bodySize);
    }

    @Test
    public void quietReadsAnswerFalseWhereLoudReadsThrow() throws Exception {
        OggPageHeader header = new OggPageHeader();
        byte[] notOgg = page(0, 0);
        notOgg[0] = 'X';
        // A broken capture pattern makes the quiet read answer false and the loud read throw.
        assertFalse(header.populate(new ExtractorInput(notOgg), true));
        assertThrows(ParserException.class, () -> header.populate(new ExtractorInput(notOgg), false));

        // A revision other than 0 is rejected in the same two ways.
        assertFalse(header.populate(new ExtractorInput(page(1, 0)), true));
        assertThrows(ParserException.class, () -> header.populate(new ExtractorInput(page(1, 0)), false));

        assertFalse(header.populate(new ExtractorInput(new byte[10]), true));
        assertThrows(EOFException.class, () -> header.populate(new ExtractorInput(new byte[10]), false));
        // Ten bytes fall short of the 27-byte header, and the failed reads leave bodySize at 0.
        assertEquals(0, header.bodySize);
    }

    @Test
    public void peeksGoOnWhereThePreviousOneStopped() throws Exception {
        ExtractorInput input = new ExtractorInput(new byte[] {1, 2, 3});
        byte[] target = new byte[3];
        assertTrue(input.peekFully(target, 0, 2, false));
        // The second peek continues after the first, so it copies the third byte, 3, while the
        // read position stays at 0.
        assertTrue(input.peekFully(target, 2, 1, false));
        assertEquals(3, target[2]);
        assertEquals(0, input.getPosition());
        // Peeking past the end answers false in quiet mode and throws EOFException in loud mode.
        assertFalse(input.peekFully(target, 0, 1, true));
        assertThrows(EOFException.class, () -> input.peekFully(target, 0, 1, false));
    }
}
