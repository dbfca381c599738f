package unnamed;

/** The voice plan being played and the voice anchor the user picked. */
public final class VoicePlanManager {
    public static final VoicePlanManager instance = new VoicePlanManager();

    private static final String KEY_ANCHOR = StringDecoder.decode("");

    /** The plan handed over before the last broadcast. */
    public static Object plan;

    private VoicePlanManager() {
    }

    public static void init(Object currentPlan) {
        plan = currentPlan;
    }

    /** Picks the anchor [anchorId]; the choice is kept for later launches. */
    public static void select(String anchorId) {
        CacheStore.encode(KEY_ANCHOR, anchorId);
    }
}
