/*
 * Each value read, by get, remove or entry iteration, is passed with its key through the
 * transformer anew, so results are never cached and the transformer may run many times for one
 * entry; changes made to the backing map show through at once.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A view of a backing map whose values pass through a transformer on each read. Keys, size and
 * removal go to the backing map; nothing can be put through the view.
 */
public class DelegatingMap<K, V1, V2> extends AbstractMap<K, V2> {
    public final Map<K, V1> delegate;
    public final EntryTransformer<? super K, ? super V1, V2> transformer;

    public DelegatingMap(Map<K, V1> delegate, EntryTransformer<? super K, ? super V1, V2> transformer) {
        Checks.checkNotNull(delegate, "delegate");
        Checks.checkNotNull(transformer, "transformer");
        this.delegate = delegate;
        this.transformer = transformer;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2 get(Object key) {
        V1 value = delegate.get(key);
        // A null value counts as present only if the key is really there, so a key mapped to null
        // still gets transformed while a missing key returns null without calling the transformer.
        return value != null || delegate.containsKey(key)
                ? transformer.transformEntry((K) key, value) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2 remove(Object key) {
        // The removed value is transformed before being returned; a missing key removes nothing
        // and returns null.
        return delegate.containsKey(key)
                ? transformer.transformEntry((K) key, delegate.remove(key)) : null;
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Set<K> keySet() {
        // Returned directly, so removing from it removes from the backing map.
        return delegate.keySet();
    }

    @Override
    public Set<Entry<K, V2>> entrySet() {
        return new AbstractSet<Entry<K, V2>>() {
            @Override
            public Iterator<Entry<K, V2>> iterator() {
                final Iterator<Entry<K, V1>> entries = delegate.entrySet().iterator();
                return new Iterator<Entry<K, V2>>() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Entry<K, V2> next() {
                        Entry<K, V1> entry = entries.next();
                        // Each call builds a new immutable entry, so setValue on it throws;
                        // iterator remove goes to the backing map.
                        return new SimpleImmutableEntry<>(entry.getKey(),
                                transformer.transformEntry(entry.getKey(), entry.getValue()));
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                return delegate.size();
            }

            @Override
            public void clear() {
                delegate.clear();
            }
        };
    }
}
