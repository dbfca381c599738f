package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The loader shown in place of the picked one takes over its callback; a duplicate is used up. */
public final class AdLoaderMerger {

    private AdLoaderMerger() {
    }

    public static void merge(AdLoader shown, AdLoader picked, AdLoader duplicate) {
        if (shown != picked) {
            shown.adCallback = picked.adCallback;
        }
        if (duplicate != null) {
            duplicate.markUsed();
        }
    }
}
