/*
 * Empty final implementation of Marker, declaring no state or behavior.
 */
package unnamed;

public final class NoOpInterceptor implements Marker {
}
