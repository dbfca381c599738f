package unnamed;

/**
 * A loaded resource: the value, its class, its size in bytes, and how it is released.
 *
 * @param <Z> the type of the value
 */
public interface ResourceHolder<Z> {

    Z get();

    Class<Z> getResourceClass();

    int getSize();

    void recycle();
}
