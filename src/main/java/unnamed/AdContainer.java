package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

/** The data of one loaded native ad, as the ad views bind it, and the container that shows its views. */
public class AdContainer<T> {

    public final T ad;

    public AdContainer(T ad) {
        this.ad = ad;
    }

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
