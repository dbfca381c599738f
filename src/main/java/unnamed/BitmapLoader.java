/*
 * Contract for turning a BitmapSource into a Bitmap, which may be null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapLoader {
    @Nullable
    Bitmap load(BitmapSource source);
}
