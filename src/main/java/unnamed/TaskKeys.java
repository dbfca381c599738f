package unnamed;

/** Cache keys of the main screen's delayed tasks. */
public final class TaskKeys {
    /** Time the delayed ad was last shown. */
    public static final String LAST_SHOW_TIME = StringDecoder.decode("");

    private TaskKeys() {
    }
}
