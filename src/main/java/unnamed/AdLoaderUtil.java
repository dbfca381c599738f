package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Questions about a loader in its cascade. */
public final class AdLoaderUtil {

    private AdLoaderUtil() {
    }

    /** Whether the loader bids in a cascade (its place there then counts, not its priority). */
    public static boolean hasCascade(AdLoader loader) {
        return loader.getCurrentLoader() != null;
    }

    /** Whether the loader cannot show its own ad, which is then only recorded. */
    public static boolean needsRecord(AdLoader loader) {
        return !loader.canShow();
    }
}
