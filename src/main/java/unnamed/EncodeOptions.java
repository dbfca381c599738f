package unnamed;

/**
 * Options handed to an encoder ({@link Provider}) with each resource; the app's encoders read
 * none.
 */
public final class EncodeOptions {
}
