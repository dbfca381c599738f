/*
 * Chooses and shows a splash ad from a pool of ad loaders, and reports a failure code to the
 * pool's config holder when none can be shown. doShowAd takes a loader from the pool with
 * pickLoader(true), may swap it for a better or replacement loader, and then initializes, binds
 * and shows the chosen one. The pool's shared state steers this path: its loader list, the closed
 * and closed2 flags, its handler with nextLoaderTask, and its log. tryShowAd uses the same picking
 * logic without showing anything, to say whether a later show call can succeed. Each public entry
 * point prints its elapsed time only when that time exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.io.PrintStream;
import java.util.List;

/**
 * Splash-specific pool: showAd hands itself to the static doShowAd, so any pool whose showAd leads
 * here re-enters the same selection logic.
 */
public class SplashAdLoader extends AdPoolBase {

    /**
     * Builds positionKey by joining decoded text, the inherited adKind, the settings label and the
     * inherited mode, so the key depends on both the settings and the base-class state set by
     * super.
     */
    public SplashAdLoader(AdSettings adSettings) {
        super(adSettings);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(adKind);
        sb.append(StringDecoder.decode(""));
        sb.append(adSettings.getLabel());
        sb.append(StringDecoder.decode(""));
        this.positionKey = WeatherTextHelper.appendObjectAndText(sb, mode, "");
    }

    /**
     * Runs the whole show path for loaderPool; requestRate is passed through unchanged to
     * whichever loader or fallback finally shows. Every branch ends in a show, a fallback show, or
     * an AdFailure reported to config when config is non-null.
     */
    public static void doShowAd(AdPoolBase loaderPool, Activity activity, int requestRate) {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        AdLoader pickLoader = loaderPool.pickLoader(true);
        List<AdLoader> loaderList = loaderPool.loaders;
        long sortStartTime = System.currentTimeMillis();
        AdLoader loader = null;
        AdLoader nextLoader = null;
        // Pick the loader with the highest priority, then sub-priority, then weight
        for (AdLoader loader2 : loaderList) {
            if (loader == null) {
                loader = loader2;
            } else if (loader.getPriority() == loader2.getPriority() ? (loader.getSubPriority() != loader2.getSubPriority() ? loader.getSubPriority() < loader2.getSubPriority() : loader.getWeight() < loader2.getWeight()) : loader.getPriority() < loader2.getPriority()) {
                loader = loader2;
            }
        }
        long sortCost = System.currentTimeMillis() - sortStartTime;
        // The diagnostic print fires only when elapsed milliseconds exceed this threshold; the
        // same check repeats before each return below.
        if (sortCost > 1713260345383L) {
            PrintStream printStream = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(sortCost), printStream);
        }
        // The follow-up task is posted whenever the list is non-empty, before the picked loader is
        // examined, so it is queued even on paths that later return early.
        if (loaderPool.loaders.size() > 0) {
            loaderPool.getHandler().post(loaderPool.nextLoaderTask);
        }
        if (pickLoader != null) {
            pickLoader.bindPool(loaderPool);
            StringDecoder.decode("");
            boolean isLoaded = pickLoader.isLoaded();
            boolean needChangeAd = AdLoaderChecker.needsChange(pickLoader);
            // A picked loader that is already loaded, or that AdLoaderChecker says needs changing,
            // is not shown directly; instead the best loader from the list, or another of the same
            // ad type, takes over.
            if (isLoaded || needChangeAd) {
                // msg records which of the two conditions triggered the swap, and it later feeds
                // the 503 failure when no substitute exists.
                String msg = StringDecoder.decode(isLoaded ? "" : "");
                StringDecoder.decode("");
                pickLoader.prepare();
                if (loader != null) {
                    // The best loader is removed from the pool list so it cannot be picked again
                    // by the re-entrant showAd call below.
                    loaderPool.loaders.remove(loader);
                    StringDecoder.decode("");
                    loader.prepare();
                } else {
                    // With no best loader in the list, the picked loader is returned to the pool
                    // and another of its ad type is requested; the identity check discards a
                    // result that is the same loader.
                    loaderPool.insertLoader(pickLoader);
                    AdLoader tmpLoader = loaderPool.pickLoaderByType(pickLoader.getAdType(), true);
                    if (tmpLoader != pickLoader) {
                        nextLoader = tmpLoader;
                    }
                    if (nextLoader != null) {
                        StringDecoder.decode("");
                        nextLoader.prepare();
                    }
                    loader = nextLoader;
                }
                if (loader != null) {
                    StringDecoder.decode("");
                    loader.prepare();
                    loaderPool.log.append(StringDecoder.decode(""));
                    loaderPool.logLoader(pickLoader, false);
                    // runLoader activates the substitute, and then the pool's own showAd runs; for
                    // a SplashAdLoader that re-enters doShowAd with the updated list.
                    loaderPool.runLoader(loader);
                    loaderPool.showAd(activity, requestRate);
                } else {
                    StringBuilder sb2 = WeatherTextHelper.newBuilderWithText("");
                    sb2.append(StringDecoder.decode(""));
                    sb2.append(msg);
                    // No substitute exists, so the picked loader is marked with an error that
                    // includes msg, and 503 is reported.
                    pickLoader.setError(sb2.toString());
                    AdExtraHolder config = loaderPool.config;
                    if (config != null) {
                        config.report(new AdFailure(503, msg));
                    }
                }
                long cost2 = System.currentTimeMillis() - startTime;
                if (cost2 > 1713260345383L) {
                    PrintStream printStream2 = System.out;
                    WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost2), printStream2);
                }
                return;
            }
            StringDecoder.decode("");
            pickLoader.prepare();
            // ignoreReg, taken from whether the loader has a cascade, is passed to either tryLoad
            // or fetchLoaders depending on the closed flag.
            boolean ignoreReg = AdLoaderUtil.hasCascade(pickLoader);
            if (!loaderPool.closed) {
                // A non-null result is a replacement: the original goes back into the pool, the
                // replacement runs and becomes pickLoader, and it is shown at the end.
                AdLoader nextLoader2 = loaderPool.tryLoad(pickLoader, ignoreReg);
                if (nextLoader2 != null) {
                    loaderPool.log.append(StringDecoder.decode(""));
                    loaderPool.insertLoader(pickLoader);
                    loaderPool.runLoader(nextLoader2);
                    // If the original is no longer available, the handler is told about it and the
                    // follow-up task is posted again.
                    if (!pickLoader.isAvailable()) {
                        loaderPool.notifyHandler(loaderPool.nextLoaderTask, pickLoader);
                        loaderPool.getHandler().post(loaderPool.nextLoaderTask);
                    }
                    StringDecoder.decode("");
                    nextLoader2.getPriority();
                    StringDecoder.decode("");
                    pickLoader.getPriority();
                    StringDecoder.decode("");
                    pickLoader = nextLoader2;
                } else {
                    // Without a replacement, a loader that needs recording is counted in
                    // statistics, returned or marked used, and reported as -500 with no show;
                    // otherwise execution falls through and the original loader itself is shown.
                    if (AdLoaderUtil.needsRecord(pickLoader)) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        AdStatistics.record(pickLoader.getStatisticsAdBean(), 1);
                        if (!pickLoader.isAvailable()) {
                            loaderPool.log.append(StringDecoder.decode(""));
                            loaderPool.insertLoader(pickLoader);
                            loaderPool.notifyHandler(loaderPool.nextLoaderTask, pickLoader);
                            loaderPool.getHandler().post(loaderPool.nextLoaderTask);
                        } else {
                            StringDecoder.decode("");
                            pickLoader.markUsed();
                        }
                        // closed2 is cleared before the failure is reported, so the pool is not
                        // left flagged after this early return.
                        loaderPool.closed2 = false;
                        AdExtraHolder config = loaderPool.config;
                        if (config != null) {
                            config.report(new AdFailure(-500, StringDecoder.decode("")));
                        }
                        long cost4 = System.currentTimeMillis() - startTime;
                        if (cost4 > 1713260345383L) {
                            PrintStream printStream4 = System.out;
                            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost4), printStream4);
                        }
                        return;
                    } else {
                        StringDecoder.decode("");
                    }
                }
            } else {
                // fetchLoaders returns a pair: index 0 is the replacement (possibly null) and
                // index 1 is a duplicate loader that is merged in later.
                AdLoader[] dupResult = loaderPool.fetchLoaders(pickLoader, ignoreReg);
                AdLoader nextLoader3 = dupResult[0];
                AdLoader dupLoader = dupResult[1];
                if (nextLoader3 == null) {
                    if (AdLoaderUtil.needsRecord(pickLoader)) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        AdStatistics.record(pickLoader.getStatisticsAdBean(), 1);
                        if (!pickLoader.isAvailable()) {
                            loaderPool.log.append(StringDecoder.decode(""));
                            loaderPool.insertLoader(pickLoader);
                            loaderPool.notifyHandler(loaderPool.nextLoaderTask, pickLoader);
                            loaderPool.getHandler().post(loaderPool.nextLoaderTask);
                        } else {
                            StringDecoder.decode("");
                            pickLoader.markUsed();
                        }
                        loaderPool.closed2 = false;
                        AdExtraHolder config = loaderPool.config;
                        if (config != null) {
                            config.report(new AdFailure(-500, StringDecoder.decode("")));
                        }
                        long cost5 = System.currentTimeMillis() - startTime;
                        if (cost5 > 1713260345383L) {
                            PrintStream printStream5 = System.out;
                            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost5), printStream5);
                        }
                        return;
                    } else {
                        StringDecoder.decode("");
                        // No replacement and nothing to record: the original stands in as the
                        // replacement, so the merge and show below act on it.
                        nextLoader3 = pickLoader;
                    }
                } else {
                    // The original is marked used before it goes back into the pool, because the
                    // replacement is shown in its place.
                    if (pickLoader.isAvailable()) {
                        pickLoader.markUsed();
                    }
                    loaderPool.log.append(StringDecoder.decode(""));
                    loaderPool.insertLoader(pickLoader);
                    loaderPool.runLoader(nextLoader3);
                    if (!pickLoader.isAvailable()) {
                        loaderPool.notifyHandler(loaderPool.nextLoaderTask, pickLoader);
                        loaderPool.getHandler().post(loaderPool.nextLoaderTask);
                    }
                    if (AdLoaderUtil.needsRecord(pickLoader)) {
                        AdStatistics.record(pickLoader.getStatisticsAdBean(), 1);
                    }
                    StringDecoder.decode("");
                    nextLoader3.getPriority();
                    StringDecoder.decode("");
                    pickLoader.getPriority();
                    StringDecoder.decode("");
                }
                // The replacement, the original and the duplicate are merged before the
                // replacement becomes the loader that is shown.
                AdLoaderMerger.merge(nextLoader3, pickLoader, dupLoader);
                pickLoader = nextLoader3;
            }
            // The chosen loader gets the pool's context, handler, callback, ad id and config
            // before being bound and shown; showing before init would leave it without these.
            pickLoader.init(loaderPool.context, loaderPool.getHandler(), loaderPool.callback, loaderPool.adId, loaderPool.config);
            pickLoader.bindPool(loaderPool);
            pickLoader.show(activity, requestRate);
            long cost3 = System.currentTimeMillis() - startTime;
            if (cost3 > 1713260345383L) {
                PrintStream printStream3 = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost3), printStream3);
            }
            return;
        }
        // No loader could be picked: a fallback is shown if one is set, otherwise a failure is
        // reported.
        if (loaderPool.fallback != null) {
            StringDecoder.decode("");
            loaderPool.fallback.showInActivity(activity, requestRate);
        } else {
            StringDecoder.decode("");
            loaderPool.closed2 = false;
            int code;
            String message;
            // The code is 509 when the handler already holds this pool's ad id, and 500 otherwise.
            if (loaderPool.getHandler().containsId(loaderPool.adId)) {
                code = 509;
                message = StringDecoder.decode("");
            } else {
                code = 500;
                message = StringDecoder.decode("");
            }
            AdExtraHolder config2 = loaderPool.config;
            if (config2 != null) {
                config2.report(new AdFailure(code, message));
            }
        }
        long cost22 = System.currentTimeMillis() - startTime;
        if (cost22 > 1713260345383L) {
            PrintStream printStream22 = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost22), printStream22);
        }
    }

    @Override
    public void showAd(Activity activity, int requestRate) {
        // Times the whole doShowAd call, including any re-entrant showAd calls it makes.
        long startTime = System.currentTimeMillis();
        doShowAd(this, activity, requestRate);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1713260345383L) {
            PrintStream printStream = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost), printStream);
        }
    }

    @Override
    public boolean tryShowAd() {
        long startTime = System.currentTimeMillis();
        AdLoader pickLoader = pickLoader(true);
        if (pickLoader == null) {
            if (this.fallback != null) {
                boolean ret = this.fallback.isReady();
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1713260345383L) {
                    PrintStream printStream = System.out;
                    WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost), printStream);
                }
                return ret;
            }
            long cost2 = System.currentTimeMillis() - startTime;
            if (cost2 > 1713260345383L) {
                PrintStream printStream2 = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost2), printStream2);
            }
            return false;
        } else if ((pickLoader.isAvailable() || pickLoader.isCached() || pickLoader.getAdType()) && pickLoader.isLoaded()) {
            AdLoader nextLoader = findLoader(pickLoader.getAdType());
            if (nextLoader != null) {
                StringDecoder.decode("");
                nextLoader.prepare();
                this.log.append(StringDecoder.decode(""));
                insertLoader(pickLoader);
                runLoader(nextLoader);
                // Recursion continues while findLoader keeps returning a loader, and each step
                // moves one loader out of the pool through runLoader.
                boolean ret2 = tryShowAd();
                long cost3 = System.currentTimeMillis() - startTime;
                if (cost3 > 1713260345383L) {
                    PrintStream printStream3 = System.out;
                    WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost3), printStream3);
                }
                return ret2;
            }
            long cost4 = System.currentTimeMillis() - startTime;
            if (cost4 > 1713260345383L) {
                PrintStream printStream4 = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost4), printStream4);
            }
            return true;
        } else {
            // A picked loader that does not meet the swap condition still counts as showable.
            long cost5 = System.currentTimeMillis() - startTime;
            if (cost5 > 1713260345383L) {
                PrintStream printStream5 = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(cost5), printStream5);
            }
            return true;
        }
    }
}
