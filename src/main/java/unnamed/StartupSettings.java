package unnamed;

/** The start-up settings that the Application hands to AppBootstrap. */
public class StartupSettings {

    public boolean ready;
    public boolean permissionCheckEnabled;

    public boolean isReady() {
        return ready;
    }

    public boolean isPermissionCheckEnabled() {
        return permissionCheckEnabled;
    }
}
