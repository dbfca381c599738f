/*
 * Presents a SortedMap<K, V1> as a SortedMap<K, V2> through an EntryTransformer held by
 * DelegatingMap. Ordering and key queries go straight to the backing map. Range methods wrap the
 * backing map's range view with the same transformer, so they stay live views.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;

public class TransformedSortedMap<K, V1, V2>
        extends DelegatingMap<K, V1, V2>
        implements SortedMap<K, V2> {
    public TransformedSortedMap(SortedMap<K, V1> fromMap,
                         EntryTransformer<? super K, ? super V1, V2> transformer) {
        super(fromMap, transformer);
    }

    @Override
    public Comparator<? super K> comparator() {
        // The cast depends on delegate being the SortedMap passed to the constructor.
        return ((SortedMap<K, V1>) delegate).comparator();
    }

    @Override
    public K firstKey() {
        // On an empty backing map this throws NoSuchElementException, as the SortedMap contract
        // requires.
        return ((SortedMap<K, V1>) delegate).firstKey();
    }

    @Override
    public SortedMap<K, V2> headMap(K lastKey) {
        // lastKey is excluded. For keys 1, 2, 3, headMap(3) covers 1 and 2.
        return new TransformedSortedMap<>(
                ((SortedMap<K, V1>) delegate).headMap(lastKey), transformer);
    }

    @Override
    public K lastKey() {
        return ((SortedMap<K, V1>) delegate).lastKey();
    }

    @Override
    public SortedMap<K, V2> subMap(K fromKey, K toKey) {
        // fromKey is inclusive and toKey exclusive. A key outside the parent's range throws
        // IllegalArgumentException.
        return new TransformedSortedMap<>(
                ((SortedMap<K, V1>) delegate).subMap(fromKey, toKey), transformer);
    }

    @Override
    public SortedMap<K, V2> tailMap(K firstKey) {
        return new TransformedSortedMap<>(
                ((SortedMap<K, V1>) delegate).tailMap(firstKey), transformer);
    }
}
