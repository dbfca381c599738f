package unnamed;

/** App-wide switches: sticky weather events, the back-to-start ad, and whether the config is ready. */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();

    /** Post each loaded weather page as a sticky EventBus event. */
    public static boolean stickyEnabled = true;
    /** Show the second (back-to-start) ad. */
    public static boolean needBackToStart;

    /** The config has loaded, so ads may be shown. */
    public boolean ready;

    public static AppConfig getInstance() {
        return instance;
    }
}
