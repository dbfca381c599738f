/*
 * Holds a non-null GifDrawable as a resource. get returns that same drawable, the size comes from
 * the drawable itself, and recycle stops the animation before freeing it.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * A decoded GIF held as a resource.
 */
public class GifResource implements ResourceHolder<GifDrawable> {
    public final GifDrawable drawable;

    public GifResource(GifDrawable drawable) {
        Checks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public GifDrawable get() {
        return drawable;
    }

    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        // The animation is stopped before its frames are released.
        drawable.stop();
        drawable.recycle();
    }
}
