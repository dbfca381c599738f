package unnamed;

/**
 * Computes the value a view shows for one entry of its backing map.
 *
 * @param <K>  the type of the keys
 * @param <V1> the type of the backing map's values
 * @param <V2> the type of the values shown
 */
public interface EntryTransformer<K, V1, V2> {
    V2 transformEntry(K key, V1 value);
}
