/*
 * Stateless binary operator that merges two mergeable collections by appending the second into the
 * first and returning the first, so the left argument is changed in place.
 */
package unnamed;

import java.util.Collection;
import java.util.function.BinaryOperator;

public final class CollectionMerger implements BinaryOperator {
    public static final CollectionMerger INSTANCE = new CollectionMerger();

    @Override
    public final Object apply(Object obj, Object obj2) {
        Collection first = (MergeableCollection) obj;
        MergeableCollection second = (MergeableCollection) obj2;
        first.addAll(second);
        return first;
    }
}
