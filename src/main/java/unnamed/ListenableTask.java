package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners once it is done.
 *
 * @param <V> the type of the result
 */
public interface ListenableTask<V> extends Future<V> {

    /**
     * Runs {@code listener} on {@code executor} when the future is done, at once if it already is.
     */
    void addListener(Runnable listener, Executor executor);
}
