package unnamed;

import android.view.View;

/** Binds the views of a custom layout once it is inflated. */
public interface ViewBinder {
    void bind(View container);
}
