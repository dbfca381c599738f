package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool of ad loaders for one position: the loaders waiting in its cascade ({@link #loaders}),
 * the loaders that have run and wait to be shown ({@link #ready}), and what is shown when none is
 * left ({@link #fallback}).
 */
public abstract class AdPoolBase {

    public final AdSettings adSettings;
    public String adKind;
    public String mode = "";
    public String positionKey;
    /** The loaders of the cascade that have not run yet. */
    public final List<AdLoader> loaders = new ArrayList<>();
    /** The loaders that have run, in the order they came in. */
    public final List<AdLoader> ready = new ArrayList<>();
    public final StringBuilder log = new StringBuilder();
    /** Runs the next waiting loader of the cascade. */
    public final Runnable nextLoaderTask = new Runnable() {
        @Override
        public void run() {
            if (!loaders.isEmpty()) {
                runLoader(loaders.get(0));
            }
        }
    };
    public AdExtraHolder config;
    public boolean closed;
    public boolean closed2;
    public Context context;
    public AdEventDelegate callback;
    public String adId;
    public SplashFallback fallback;
    private final AdPoolHandler handler = new AdPoolHandler();

    public AdPoolBase(AdSettings adSettings) {
        this.adSettings = adSettings;
        this.adKind = adSettings.kind;
    }

    public AdPoolHandler getHandler() {
        return handler;
    }

    /** The first loader that has run; taken out of the pool when [remove]. */
    public AdLoader pickLoader(boolean remove) {
        if (ready.isEmpty()) {
            return null;
        }
        return remove ? ready.remove(0) : ready.get(0);
    }

    /** The first loader that has run with the ad type [adType]; taken out when [remove]. */
    public AdLoader pickLoaderByType(boolean adType, boolean remove) {
        for (AdLoader loader : ready) {
            if (loader.getAdType() == adType) {
                if (remove) {
                    ready.remove(loader);
                }
                return loader;
            }
        }
        return null;
    }

    /** Puts a loader back among those that have run. */
    public void insertLoader(AdLoader loader) {
        if (!ready.contains(loader)) {
            ready.add(loader);
        }
    }

    /** A waiting loader with the ad type [adType] whose ad has loaded. */
    public AdLoader findLoader(boolean adType) {
        for (AdLoader loader : loaders) {
            if (loader.getAdType() == adType && loader.isLoaded()) {
                return loader;
            }
        }
        return null;
    }

    /** Starts a loader: it leaves the waiting loaders and loads in this pool. */
    public void runLoader(AdLoader loader) {
        loaders.remove(loader);
        loader.bindPool(this);
        if (adId != null) {
            handler.ids.add(adId);
        }
        loader.startLoad();
    }

    public void logLoader(AdLoader loader, boolean shown) {
        log.append(loader.positionId).append(shown);
    }

    /** The handler drops the pending [nextLoaderTask] for a loader that is out; the caller posts it again. */
    public void notifyHandler(Runnable nextLoaderTask, AdLoader loader) {
        handler.removeCallbacks(nextLoaderTask);
    }

    /**
     * A waiting loader whose ad has loaded to take over from [picked]: one of its priority or
     * higher, or any when [ignorePriority].
     */
    public AdLoader tryLoad(AdLoader picked, boolean ignorePriority) {
        for (AdLoader loader : loaders) {
            if (loader.isLoaded() && (ignorePriority || loader.getPriority() >= picked.getPriority())) {
                return loader;
            }
        }
        return null;
    }

    /** As {@link #tryLoad}, with a loader that has run for the same position as [picked], if any. */
    public AdLoader[] fetchLoaders(AdLoader picked, boolean ignorePriority) {
        AdLoader duplicate = null;
        for (AdLoader loader : ready) {
            if (loader != picked && loader.positionId != null && loader.positionId.equals(picked.positionId)) {
                duplicate = loader;
                break;
            }
        }
        return new AdLoader[]{tryLoad(picked, ignorePriority), duplicate};
    }

    public abstract void showAd(Activity activity, int requestRate);

    public abstract boolean tryShowAd();
}
