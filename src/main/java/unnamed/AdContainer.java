package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

/** Puts an ad's views into the container that shows it. */
public class AdContainer {

    /** Moves each of [views] into [container], out of any other parent. */
    public void attach(ViewGroup container, List<View> views) {
        for (View view : views) {
            ViewParent parent = view.getParent();
            if (parent == container) {
                continue;
            }
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            container.addView(view);
        }
    }
}
