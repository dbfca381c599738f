/*
 * Checks TransformedSortedMap, a view of a sorted map whose values are produced by a transformer
 * given each key and value, together with two entry wrappers. Reads, sub-maps, clear and removals
 * through the view or its iterators reach the backing map, while put is refused. Key order and the
 * comparator come from the backing map, so a reverse-ordered backing map reverses the views as
 * well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.SortedMap;
import java.util.TreeMap;

import org.junit.Test;

public class LibraryMapViewsTest {

    private static TransformedSortedMap<String, Integer, String> view(SortedMap<String, Integer> backing) {
        // The transformer joins key and value with "=", so key "a" with value 1 reads as "a=1".
        return new TransformedSortedMap<>(backing, (key, value) -> key + "=" + value);
    }

    @Test
    public void transformedSortedMapReadsThroughTheTransformer() {
        TreeMap<String, Integer> backing = new TreeMap<>();
        backing.put("b", 2);
        backing.put("a", 1);
        backing.put("c", 3);
        TransformedSortedMap<String, Integer, String> map = view(backing);

        assertEquals("a=1", map.get("a"));
        // A missing key reads as null, not as a transformed value.
        assertNull(map.get("z"));
        assertEquals(3, map.size());
        assertEquals("a", map.firstKey());
        assertEquals("c", map.lastKey());
        // A natural-order TreeMap has a null comparator, and the view passes it on unchanged.
        assertNull(map.comparator());
        assertEquals("[a, b, c]", map.keySet().toString());
        assertEquals("[a=1, b=2, c=3]", map.values().toString());

        backing.put("b", 20);
        // Values are transformed when read, not stored, so the change made just before shows at
        // once.
        assertEquals("b=20", map.get("b"));
        // remove returns the transformed value of the removed entry and deletes the key from the
        // backing map.
        assertEquals("b=20", map.remove("b"));
        assertFalse(backing.containsKey("b"));
        assertThrows(UnsupportedOperationException.class, () -> map.put("d", "x"));
    }

    @Test
    public void transformedSortedMapSubViewsStayBackedAndTransformed() {
        // In reverse order the keys run c, b, a, so "c" comes first.
        TreeMap<String, Integer> backing = new TreeMap<>(Comparator.reverseOrder());
        backing.put("a", 1);
        backing.put("b", 2);
        backing.put("c", 3);
        TransformedSortedMap<String, Integer, String> map = view(backing);

        assertEquals(Comparator.reverseOrder(), map.comparator());
        assertEquals("c", map.firstKey());
        // headMap("b") holds the keys before "b" in this order, which is only "c"; tailMap starts
        // at "b" inclusive.
        assertEquals("[c]", map.headMap("b").keySet().toString());
        assertEquals("[b, a]", map.tailMap("b").keySet().toString());
        SortedMap<String, String> middle = map.subMap("c", "a");
        // subMap("c", "a") runs from "c" inclusive to "a" exclusive: c then b, each value
        // transformed.
        assertEquals("{c=c=3, b=b=2}", middle.toString());

        backing.put("bb", 5);
        // "bb" sorts between "c" and "a" in reverse order, so the earlier sub-map sees it as soon
        // as it is added to the backing map.
        assertEquals("bb=5", middle.get("bb"));

        Iterator<Map.Entry<String, String>> entries = map.entrySet().iterator();
        entries.next();
        // The first entry is "c", and removing it through the entry iterator deletes it from the
        // backing map.
        entries.remove();
        assertFalse(backing.containsKey("c"));

        map.clear();
        assertTrue(backing.isEmpty());
        // Once the map is cleared, firstKey throws instead of returning null.
        assertThrows(NoSuchElementException.class, map::firstKey);
    }

    @Test
    public void forwardingMapEntryComparesByKeyAndValueAndRefusesNull() {
        Map<String, Integer> row = new HashMap<>();
        row.put("col", 1);
        Map.Entry<String, Integer> backing = row.entrySet().iterator().next();
        ForwardingMapEntry entry = new ForwardingMapEntry(row, backing);

        assertEquals("col", entry.getKey());
        assertEquals(1, entry.getValue());
        assertTrue(entry.equals(new AbstractMap.SimpleEntry<>("col", 1)));
        assertFalse(entry.equals(new AbstractMap.SimpleEntry<>("col", 2)));
        assertFalse(entry.equals("col=1"));
        // The hash code is the wrapped entry's own hash code.
        assertEquals(backing.hashCode(), entry.hashCode());
        assertEquals("col=1", entry.toString());

        // setValue returns the old value 1 and writes 7 through to the row map.
        assertEquals(1, entry.setValue(7));
        assertEquals(Integer.valueOf(7), row.get("col"));
        // A null value is refused, and the row still holds 7 afterwards.
        assertThrows(NullPointerException.class, () -> entry.setValue(null));
        assertEquals(Integer.valueOf(7), row.get("col"));
    }

    @Test
    public void entryWrapperTreatsNullKeysAndValues() {
        Map.Entry<String, String> nulls = EntryWrapper.wrap(new AbstractMap.SimpleEntry<String, String>(null, null));
        // With a null key and a null value both halves of the entry hash count as 0, so the whole
        // hash is 0.
        assertEquals(0, nulls.hashCode());
        assertEquals(nulls, Collections.singletonMap(null, null).entrySet().iterator().next());
        // A null key is only equal to another null key, so the entry with key "k" differs.
        assertNotEquals(nulls, new AbstractMap.SimpleEntry<>("k", null));
        assertEquals("null=null", nulls.toString());
    }
}
