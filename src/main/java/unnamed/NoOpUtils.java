/*
 * Static helper whose single method ignores its tracer and both ints.
 */
package unnamed;

public final class NoOpUtils {
    public static void noOp(Tracer tracer, int i, int i2) {
    }
}
