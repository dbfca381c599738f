package unnamed;

import java.util.Collection;

/**
 * A collection that partial results of a collect are gathered into and then merged
 * ({@link CollectionMerger}); it adds no members.
 *
 * @param <E> the type of the elements
 */
public interface MergeableCollection<E> extends Collection<E> {
}
