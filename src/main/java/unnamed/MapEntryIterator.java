/*
 * Iterator over map entries that passes each entry through EntryWrapper before returning it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends BaseIterator {
    public final Iterator iterator;

    public MapEntryIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // Every element must be a Map.Entry, otherwise the cast throws ClassCastException.
        return EntryWrapper.wrap((Map.Entry) iterator.next());
    }
}
