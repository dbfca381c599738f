/*
 * Walks small iterator types to their ends: char and short array iterators, a cursor that reads
 * shorts as unsigned values, an iterable wrapper, and a read-only map entry iterator. For each one
 * the test checks the values handed out, the NoSuchElementException past the end, and where the
 * position is left afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class LibraryIteratorsTest {

    @Test
    public void arrayIteratorsRunThroughTheArrayAndStopAtItsEnd() {
        CharArrayIterator chars = new CharArrayIterator(new char[] {'a', 'b'});
        assertEquals('a', chars.nextChar());
        assertEquals(Character.valueOf('b'), chars.next());
        assertFalse(chars.hasNext());
        assertThrows(NoSuchElementException.class, chars::nextChar);
        // The failed read at the end leaves the index at 2, the array's length, rather than moving
        // it further.
        assertEquals(2, chars.index);

        ShortArrayIterator shorts = new ShortArrayIterator(new short[] {7});
        assertTrue(shorts.hasNext());
        assertEquals(7, shorts.nextShort());
        assertThrows(NoSuchElementException.class, shorts::nextShort);
        // One element read plus one failed read leaves the position at 1.
        assertEquals(1, shorts.getPosition());
    }

    /** A cursor over a short array, as the iterators built on ShortIteratorBase are. */
    @SuppressWarnings("deprecation")
    static final class Cursor extends ShortIteratorBase implements ShortArrayCursor {
        /**
         * The cursor itself supplies only the array, the index and hasNext; the test reaches
         * values through next(), which Cursor does not define.
         */
        private final short[] array;
        /**
         * Starts at 0; after two reads the test expects 2, so next() must move it through
         * setIndex.
         */
        private int index;

        Cursor(short[] array) {
            this.array = array;
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public short[] getArray() {
            return array;
        }

        @Override
        public boolean hasNext() {
            return index < array.length;
        }
    }

    @Test
    public void unsignedShortIteratorReadsValuesAsUnsigned() {
        Cursor cursor = new Cursor(new short[] {(short) -1, 3});
        // (short) -1 has all 16 bits set, and read as unsigned it is 2^16 - 1 = 65535.
        assertEquals("65535", cursor.next().toString());
        // The second value must equal a newly built UnsignedShortValue of 3, so equality goes by
        // value rather than identity.
        assertEquals(new UnsignedShortValue((short) 3), cursor.next());
        assertThrows(NoSuchElementException.class, cursor::next);
        assertEquals(2, cursor.getIndex());
    }

    @Test
    public void iterableWrapperHandsOutTheSourcesIterator() {
        // The lambda builds a new list iterator on every call, so both loops see 1 then 2.
        IterableWrapper wrapper = new IterableWrapper(() -> Arrays.<Object>asList(1, 2).iterator());
        StringBuilder seen = new StringBuilder();
        for (Object o : wrapper) {
            seen.append(o);
        }
        for (Object o : wrapper) {
            seen.append(o);
        }
        // "1212" shows the wrapper asked its source for a fresh iterator on each loop instead of
        // handing out one spent iterator.
        assertEquals("1212", seen.toString());
    }

    @Test
    public void mapEntryIteratorGivesReadOnlyViewsOfTheEntries() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        // A LinkedHashMap keeps insertion order, so the first entry is "a".
        MapEntryIterator entries = new MapEntryIterator(map.entrySet().iterator());
        Map.Entry<?, ?> first = (Map.Entry<?, ?>) entries.next();
        assertEquals("a", first.getKey());
        assertEquals(1, first.getValue());
        // Equality and hash code must match a SimpleEntry with the same key and value, both ways
        // round.
        assertEquals(first, new java.util.AbstractMap.SimpleEntry<>("a", 1));
        assertEquals(new java.util.AbstractMap.SimpleEntry<>("a", 1).hashCode(), first.hashCode());
        @SuppressWarnings("unchecked")
        Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) first;
        // The entry must refuse setValue, and the iterator must refuse remove.
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(5));
        assertThrows(UnsupportedOperationException.class, entries::remove);
        map.put("a", 9);
        // The entry reads through to the map, so a later put changes the value it reports.
        assertEquals(9, first.getValue());
        assertTrue(entries.hasNext());
        entries.next();
        assertFalse(entries.hasNext());
    }
}
