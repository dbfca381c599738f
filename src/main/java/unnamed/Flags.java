package unnamed;

/**
 * A level that compiled code reads in passing (AudioUnderrunTask); nothing in the app sets it.
 */
public final class Flags {
    public static int level;

    private Flags() {
    }
}
