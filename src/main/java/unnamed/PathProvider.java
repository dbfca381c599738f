/*
 * Adds a Path getter to the ViewProvider contract for implementers.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends ViewProvider {
    Path getPath();
}
