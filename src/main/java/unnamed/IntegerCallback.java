/*
 * Declares an empty final BufferChannel implementation typed to Integer.
 */
package unnamed;

public final class IntegerCallback implements BufferChannel<Integer> {

}
