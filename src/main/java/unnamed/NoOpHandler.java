/*
 * Empty final implementation of Marker with no fields or methods.
 */
package unnamed;

public final class NoOpHandler implements Marker {
}
