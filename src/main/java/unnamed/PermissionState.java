package unnamed;

/** Outcome of the push start-up's permission check: 1 granted (or not needed), 2 not granted. */
public final class PermissionState {

    private static final PermissionState INSTANCE = new PermissionState();

    private volatile int state;

    private PermissionState() {
    }

    public static PermissionState getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }
}
