/*
 * Empty interface that declares no members, so any class can implement it without extra code.
 */
package unnamed;

public interface Session {
}
