package unnamed;

/**
 * Where work is started: its context, and whether it is still active.
 */
public interface Scope {

    Context2 getContext();

    boolean isActive();
}
