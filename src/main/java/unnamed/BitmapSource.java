package unnamed;

/**
 * Where a {@link BitmapLoader} loads a bitmap from; it has no members of its own.
 */
public interface BitmapSource {
}
