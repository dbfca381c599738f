package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Whether a loader's ad must be changed before it is shown: it has been shown already. */
public final class AdLoaderChecker {

    private AdLoaderChecker() {
    }

    public static boolean needsChange(AdLoader loader) {
        return !loader.isAvailable();
    }
}
