/*
 * Wraps a map entry so callers read its key and value live but cannot write through it. The static
 * wrap method rejects a null entry before building the view, and the constructor is private so
 * every instance comes from wrap.
 */
package unnamed;

import java.util.Map;

/**
 * Read-only view of a map entry: key and value are read through, {@link #setValue} throws.
 */
public final class EntryWrapper<K, V> implements Map.Entry<K, V> {
    private final Map.Entry<? extends K, ? extends V> entry;

    private EntryWrapper(Map.Entry<? extends K, ? extends V> entry) {
        this.entry = entry;
    }

    /** Wraps the entry in a view that cannot change it. */
    public static <K, V> Map.Entry<K, V> wrap(Map.Entry<? extends K, ? extends V> entry) {
        Checks.checkNotNull(entry, "entry");
        return new EntryWrapper<>(entry);
    }

    @Override
    public K getKey() {
        return entry.getKey();
    }

    @Override
    public V getValue() {
        return entry.getValue();
    }

    @Override
    public V setValue(V value) {
        // Always throws, so neither the wrapped entry nor its map is ever changed through this
        // view.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        // Any Map.Entry with equal key and value counts as equal, not only another wrapper.
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
        return Checks.areEqual(getKey(), that.getKey()) && Checks.areEqual(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        K key = getKey();
        V value = getValue();
        // The Map.Entry hash: the key's and value's hashes XORed, with 0 for null. For example,
        // key hash 6 and value hash 3 give 5.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
