package unnamed;

/**
 * A value that threads read and change atomically; a compare-and-set compares by equality.
 *
 * @param <T> the type of the value
 */
public final class AtomicIntRef<T> {
    private T value;

    public AtomicIntRef(T value) {
        this.value = value;
    }

    public synchronized T getValue() {
        return value;
    }

    /** Sets {@code update} when the value equals {@code expect}; true when it did. */
    public synchronized boolean compareAndSet(T expect, T update) {
        if (!Checks.areEqual(value, expect)) {
            return false;
        }
        value = update;
        return true;
    }
}
