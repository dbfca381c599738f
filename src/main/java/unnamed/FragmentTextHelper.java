package unnamed;

import com.lanbefen.weather.health.HealthWearClothFragment;

/** Puts texts on the pages. */
public final class FragmentTextHelper {

    private FragmentTextHelper() {
    }

    /** Shows [text] as the title of the dressing advice page. */
    public static void applyText(HealthWearClothFragment fragment, String text) {
        if (fragment.titleView != null) {
            fragment.titleView.setText(text);
        }
    }
}
