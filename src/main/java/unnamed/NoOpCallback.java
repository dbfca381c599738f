/*
 * Empty final implementation of BufferChannel adding no members of its own.
 */
package unnamed;

public final class NoOpCallback implements BufferChannel {
}
