/*
 * Joins the Observer and Lifecycled contracts into one type, adding no members of its own.
 */
package unnamed;

public interface CombinedLifecycle extends Observer, Lifecycled {

}
