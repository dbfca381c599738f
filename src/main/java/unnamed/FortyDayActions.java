package unnamed;

import androidx.fragment.app.Fragment;

/** Analytics actions of the 40-day pages. */
public final class FortyDayActions {

    private FortyDayActions() {
    }

    /** Records the tap on the 30-day entry of [fragment] as the event [event]. */
    public static void trackClick(Fragment fragment, String event) {
        EventTracker.track(event, fragment.getClass().getSimpleName());
    }
}
