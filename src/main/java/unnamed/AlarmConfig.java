package unnamed;

/** Options of one repeating alarm of a TrackEntry; the push refresh uses the defaults. */
public final class AlarmConfig {

    /** Wake the device when the alarm fires. */
    public boolean wakeUp = true;
}
