package unnamed;

/**
 * Marks a state of a job that has not completed yet; it has no members.
 */
public interface StateContract {
}
