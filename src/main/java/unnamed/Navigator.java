package unnamed;

/** Leaves the launch screen for the main screen. */
public interface Navigator {
    void navigateToMain();
}
