package unnamed;

import java.util.Iterator;

/**
 * An iterator that cannot remove: {@link #remove()} always throws.
 *
 * @param <E> the type of the elements
 */
public abstract class BaseIterator<E> implements Iterator<E> {

    protected BaseIterator() {
    }

    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
