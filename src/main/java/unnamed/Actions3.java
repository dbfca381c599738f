package unnamed;

import androidx.fragment.app.Fragment;

/** Analytics actions of the 40-day pages. */
public final class Actions3 {

    private Actions3() {
    }

    /** Records the tap on the 30-day entry of [fragment] as the event [event]. */
    public static void Actions30DaysAction(Fragment fragment, String event) {
        EventTracker.track(event, fragment.getClass().getSimpleName());
    }
}
