package unnamed;

/** What the player's load events carry. */
public final class LoadEvents {

    private LoadEvents() {
    }

    /** One load of media data. */
    public static final class LoadInfo {
    }

    /** The media data that a load is for. */
    public static final class LoadData {
    }
}
