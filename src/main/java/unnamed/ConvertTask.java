package unnamed;

/**
 * One conversion to run; it has no members of its own.
 */
public interface ConvertTask {
}
