/*
 * Receives interstitial load results from the ad SDK's KsLoadManager and routes them into one
 * shared AdHolder. On success, the first ad is stored in the holder and its media extra info is
 * copied. An interaction listener is then built, stored on the holder and attached to the ad, and
 * the holder's AdCallback is told the ad loaded. On an error or an empty result, the loader moves
 * on with loadNext and records the failure with loadFailStat. Most field reads and loader calls
 * are wrapped in a timing check that prints the elapsed time through PrintLogUtil only when it
 * exceeds a fixed constant.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.io.PrintStream;
import java.util.List;

// 广告加载回调
public class AdLoadListener implements KsLoadManager.InterstitialAdListener {
    /**
     * The one holder that every callback here reads from and writes to, including the listener's
     * callbacks. It is used both as an AdHolder (interstitialAd, interactionListener) and as an
     * AdLoader (tag, adCallback, loadNext, loadFailStat), so AdHolder must be assignable to
     * AdLoader.
     */
    public final AdHolder adLoader;

    /**
     * Binds this listener to a single holder for its whole life; the field is final, so every
     * callback goes to the same holder.
     */
    public AdLoadListener(AdHolder adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * Load failure reported by the SDK: the loader is advanced to its next source first, and the
     * failure is recorded afterwards with a message built from the error code and the SDK's text.
     */
    @Override
    public void onError(int i, String errorMsg) {
        // Taken at entry so the total time for the whole callback can be measured at the end.
        long startTime = System.currentTimeMillis();
        AdLoader loader = adLoader;
        // Each timed step follows the same pattern: read the clock, do one step, subtract, and
        // print only if the difference is above the fixed threshold. A 2 ms step gives l = 2,
        // which is below the constant, so nothing is printed.
        long t = System.currentTimeMillis();
        String tag = loader.tag;
        long l = System.currentTimeMillis() - t;
        if (l > 1713260347518L) {
            PrintStream out = System.out;
            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        AdLoader loader1 = adLoader;
        long t1 = System.currentTimeMillis();
        // Runs before loadFailStat, so the next load attempt has already started by the time the
        // failure is recorded.
        loader1.loadNext();
        long l1 = System.currentTimeMillis() - t1;
        if (l1 > 1713260347518L) {
            PrintStream out = System.out;
            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l1), out);
        }
        AdLoader loader2 = adLoader;
        // Joins the formatted code i with errorMsg through PrintLogUtil.join. The SDK's own text
        // is kept in the stat, so a null errorMsg is passed on as it is.
        String failMsg = PrintLogUtil.join("", PrintLogUtil.formatCode(i), errorMsg);
        long t2 = System.currentTimeMillis();
        loader2.loadFailStat(failMsg);
        long l2 = System.currentTimeMillis() - t2;
        if (l2 > 1713260347518L) {
            PrintStream out = System.out;
            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l2), out);
        }
        // Total time from entry; for example, entry at time T and exit at T + 7 gives useTime = 7,
        // which is compared with the fixed constant before anything is printed.
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1713260347517L) {
            PrintStream out = System.out;
            PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
        }
    }

    /**
     * Load result from the SDK. Only a non-null, non-empty list counts as success; anything else
     * falls through to the same loadNext plus loadFailStat path that onError uses.
     */
    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = adLoader;
        long t = System.currentTimeMillis();
        String tag = loader.tag;
        long l = System.currentTimeMillis() - t;
        if (l > 1713260347518L) {
            PrintStream out = System.out;
            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
        }
        String loadedMsg = StringDecoder.decode("") + list;
        // Both checks are needed: the list is @Nullable, and list.get(0) would throw on an empty
        // list.
        if (list != null && list.size() != 0) {
            AdHolder holder = adLoader;
            // Only the first ad is used; with a list of three ads, the other two are ignored and
            // never stored.
            KsInterstitialAd ad = list.get(0);
            long t1 = System.currentTimeMillis();
            // Stored before AdHolder.getAd is called on the next lines, so those calls run after
            // the holder has this ad.
            holder.interstitialAd = ad;
            long l1 = System.currentTimeMillis() - t1;
            if (l1 > 1713260347518L) {
                PrintStream out = System.out;
                PrintLogUtil.printTime("", PrintLogUtil.formatTime(l1), out);
            }
            AdHolder holder1 = adLoader;
            // Copies the ad's media extra info onto the holder through setMediaExtra, right after
            // the ad is stored.
            holder1.setMediaExtra(AdHolder.getAd(holder1).getMediaExtraInfo());
            AdHolder holder2 = adLoader;
            // Anonymous listener created once per successful load. Its callbacks read adCallback
            // from the holder each time an event fires, not when the listener is built, so a
            // callback set after loading still gets later events.
            KsInterstitialAd.AdInteractionListener interactionListener = new KsInterstitialAd.AdInteractionListener() {
                // Click event: forwarded to AdCallback.onAdClicked only when the holder has a
                // callback set; otherwise it is just timed.
                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    AdLoader loader = adLoader;
                    long t = System.currentTimeMillis();
                    String tag = loader.tag;
                    long l = System.currentTimeMillis() - t;
                    if (l > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
                    }
                    StringDecoder.decode("");
                    AdLoader loader1 = adLoader;
                    long t1 = System.currentTimeMillis();
                    // First read is used only for the null check; the call below reads the field
                    // again.
                    AdCallback callback = loader1.adCallback;
                    long l1 = System.currentTimeMillis() - t1;
                    if (l1 > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l1), out);
                    }
                    if (callback != null) {
                        AdLoader loader2 = adLoader;
                        long t2 = System.currentTimeMillis();
                        AdCallback callback1 = loader2.adCallback;
                        long l2 = System.currentTimeMillis() - t2;
                        if (l2 > 1713260347518L) {
                            PrintStream out = System.out;
                            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l2), out);
                        }
                        // Reached only when the earlier read was non-null.
                        callback1.onAdClicked();
                    }
                    long useTime = System.currentTimeMillis() - startTime;
                    if (useTime > 1713260347517L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
                    }
                }

                // The SDK's onAdClosed forwards nothing; closing is reported to AdCallback from
                // onPageDismiss instead.
                @Override
                public void onAdClosed() {
                    long startTime = System.currentTimeMillis();
                    AdLoader loader = adLoader;
                    long t = System.currentTimeMillis();
                    String tag = loader.tag;
                    long l = System.currentTimeMillis() - t;
                    if (l > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
                    }
                    long useTime = PrintLogUtil.elapsedSince("", startTime);
                    if (useTime > 1713260347517L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
                    }
                }

                // Show event: forwarded to AdCallback.onAdShowed when a callback is set.
                @Override
                public void onAdShow() {
                    long startTime = System.currentTimeMillis();
                    AdLoader loader = adLoader;
                    long t = System.currentTimeMillis();
                    String tag = loader.tag;
                    long l = System.currentTimeMillis() - t;
                    if (l > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
                    }
                    StringDecoder.decode("");
                    AdLoader loader1 = adLoader;
                    long t1 = System.currentTimeMillis();
                    AdCallback callback = loader1.adCallback;
                    long l1 = System.currentTimeMillis() - t1;
                    if (l1 > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l1), out);
                    }
                    if (callback != null) {
                        AdLoader loader2 = adLoader;
                        long t2 = System.currentTimeMillis();
                        AdCallback callback1 = loader2.adCallback;
                        long l2 = System.currentTimeMillis() - t2;
                        if (l2 > 1713260347518L) {
                            PrintStream out = System.out;
                            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l2), out);
                        }
                        // Notifies the app that the interstitial was shown; same null-guarded
                        // double read as the click handler.
                        callback1.onAdShowed();
                    }
                    long useTime = System.currentTimeMillis() - startTime;
                    if (useTime > 1713260347517L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
                    }
                }

                // Page dismissal is what the app sees as a close: it maps to
                // AdCallback.onAdClosed, not to onPageDismiss.
                @Override
                public void onPageDismiss() {
                    long startTime = System.currentTimeMillis();
                    AdLoader loader = adLoader;
                    long t = System.currentTimeMillis();
                    String tag = loader.tag;
                    long l = System.currentTimeMillis() - t;
                    if (l > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
                    }
                    StringDecoder.decode("");
                    AdLoader loader1 = adLoader;
                    long t1 = System.currentTimeMillis();
                    AdCallback callback = loader1.adCallback;
                    long l1 = System.currentTimeMillis() - t1;
                    if (l1 > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l1), out);
                    }
                    if (callback != null) {
                        AdLoader loader2 = adLoader;
                        long t2 = System.currentTimeMillis();
                        AdCallback callback1 = loader2.adCallback;
                        long l2 = System.currentTimeMillis() - t2;
                        if (l2 > 1713260347518L) {
                            PrintStream out = System.out;
                            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l2), out);
                        }
                        // The only place in this listener that reports a close to the callback.
                        callback1.onAdClosed();
                    }
                    long useTime = System.currentTimeMillis() - startTime;
                    if (useTime > 1713260347517L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
                    }
                }

                // Skip event: mapped to AdCallback.onSkippedVideo when a callback is set.
                @Override
                public void onSkippedAd() {
                    long startTime = System.currentTimeMillis();
                    AdLoader loader = adLoader;
                    long t = System.currentTimeMillis();
                    String tag = loader.tag;
                    long l = System.currentTimeMillis() - t;
                    if (l > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
                    }
                    StringDecoder.decode("");
                    AdLoader loader1 = adLoader;
                    long t1 = System.currentTimeMillis();
                    AdCallback callback = loader1.adCallback;
                    long l1 = System.currentTimeMillis() - t1;
                    if (l1 > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l1), out);
                    }
                    if (callback != null) {
                        AdLoader loader2 = adLoader;
                        long t2 = System.currentTimeMillis();
                        AdCallback callback1 = loader2.adCallback;
                        long l2 = System.currentTimeMillis() - t2;
                        if (l2 > 1713260347518L) {
                            PrintStream out = System.out;
                            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l2), out);
                        }
                        callback1.onSkippedVideo();
                    }
                    long useTime = System.currentTimeMillis() - startTime;
                    if (useTime > 1713260347517L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
                    }
                }

                // Video end, like video start and video error, is only timed and not forwarded to
                // AdCallback.
                @Override
                public void onVideoPlayEnd() {
                    long startTime = System.currentTimeMillis();
                    AdLoader loader = adLoader;
                    long t = System.currentTimeMillis();
                    String tag = loader.tag;
                    long l = System.currentTimeMillis() - t;
                    if (l > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
                    }
                    long useTime = PrintLogUtil.elapsedSince("", startTime);
                    if (useTime > 1713260347517L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
                    }
                }

                // The two SDK error codes are received but not passed on; only the elapsed time is
                // checked.
                @Override
                public void onVideoPlayError(int i, int i1) {
                    long startTime = System.currentTimeMillis();
                    AdLoader loader = adLoader;
                    long t = System.currentTimeMillis();
                    String tag = loader.tag;
                    long l = System.currentTimeMillis() - t;
                    if (l > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
                    }
                    // Uses the tagged variant of the elapsed-time helper instead of elapsedSince;
                    // the result is compared with the same threshold.
                    long useTime = PrintLogUtil.elapsedSinceTagged("", "", startTime);
                    if (useTime > 1713260347517L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
                    }
                }

                // Video start is only timed, with no callback.
                @Override
                public void onVideoPlayStart() {
                    long startTime = System.currentTimeMillis();
                    AdLoader loader = adLoader;
                    long t = System.currentTimeMillis();
                    String tag = loader.tag;
                    long l = System.currentTimeMillis() - t;
                    if (l > 1713260347518L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
                    }
                    long useTime = PrintLogUtil.elapsedSince("", startTime);
                    if (useTime > 1713260347517L) {
                        PrintStream out = System.out;
                        PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
                    }
                }
            };
            long t2 = System.currentTimeMillis();
            // The listener is kept on the holder before it is attached, so the holder owns the
            // same instance the ad uses.
            holder2.interactionListener = interactionListener;
            long l2 = System.currentTimeMillis() - t2;
            if (l2 > 1713260347518L) {
                PrintStream out = System.out;
                PrintLogUtil.printTime("", PrintLogUtil.formatTime(l2), out);
            }
            // Fetched again through AdHolder.getAd after the listener has been stored, so the ad
            // and listener come from the holder's current state.
            KsInterstitialAd ad1 = AdHolder.getAd(adLoader);
            AdHolder holder3 = adLoader;
            long t3 = System.currentTimeMillis();
            // Read back from the holder, not from the local variable; it is the same instance
            // stored just above.
            KsInterstitialAd.AdInteractionListener listener = holder3.interactionListener;
            long l3 = System.currentTimeMillis() - t3;
            if (l3 > 1713260347518L) {
                PrintStream out = System.out;
                PrintLogUtil.printTime("", PrintLogUtil.formatTime(l3), out);
            }
            // Attaching here, before onAdLoaded is called, means the ad already forwards events
            // when the app is told it is ready.
            ad1.setAdInteractionListener(listener);
            AdLoader loader1 = adLoader;
            long t4 = System.currentTimeMillis();
            // The loaded notification is skipped when no callback is set; the ad and listener are
            // still stored on the holder.
            AdCallback callback = loader1.adCallback;
            long l4 = System.currentTimeMillis() - t4;
            if (l4 > 1713260347518L) {
                PrintStream out = System.out;
                PrintLogUtil.printTime("", PrintLogUtil.formatTime(l4), out);
            }
            if (callback != null) {
                AdLoader loader2 = adLoader;
                long t5 = System.currentTimeMillis();
                AdCallback callback1 = loader2.adCallback;
                long l5 = System.currentTimeMillis() - t5;
                if (l5 > 1713260347518L) {
                    PrintStream out = System.out;
                    PrintLogUtil.printTime("", PrintLogUtil.formatTime(l5), out);
                }
                // Signals success to the app; this is the last step on the success path apart from
                // the total-time check.
                callback1.onAdLoaded();
            }
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1713260347517L) {
                PrintStream out = System.out;
                PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
            }
            // Returns early so a successful load never reaches the failure handling below.
            return;
        }
        // Failure path for a null or empty list: handled the same way as onError, with loadNext
        // first and then the stat.
        AdLoader loader1 = adLoader;
        long t1 = System.currentTimeMillis();
        // Moves to the next source even though the SDK reported no error, because nothing usable
        // arrived.
        loader1.loadNext();
        long l1 = System.currentTimeMillis() - t1;
        if (l1 > 1713260347518L) {
            PrintStream out = System.out;
            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l1), out);
        }
        AdLoader loader2 = adLoader;
        // Unlike onError, there is no SDK code or message here, so a fixed decoded string is
        // recorded instead.
        String failMsg = StringDecoder.decode("");
        long t2 = System.currentTimeMillis();
        loader2.loadFailStat(failMsg);
        long l2 = System.currentTimeMillis() - t2;
        if (l2 > 1713260347518L) {
            PrintStream out = System.out;
            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l2), out);
        }
        // Total callback time for the failure path, checked against the same threshold as every
        // other exit.
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1713260347517L) {
            PrintStream out = System.out;
            PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
        }
    }

    // 请求结果
    @Override
    public void onRequestResult(int i) {
        // Request result code i is received but not used; this callback only reads the loader's
        // tag and measures its own time.
        long startTime = System.currentTimeMillis();
        AdLoader loader = adLoader;
        long t = System.currentTimeMillis();
        String tag = loader.tag;
        long l = System.currentTimeMillis() - t;
        if (l > 1713260347518L) {
            PrintStream out = System.out;
            PrintLogUtil.printTime("", PrintLogUtil.formatTime(l), out);
        }
        // Elapsed time comes from PrintLogUtil.elapsedSince rather than a direct clock
        // subtraction, and it is then checked against the threshold like the other callbacks.
        long useTime = PrintLogUtil.elapsedSince("", startTime);
        if (useTime > 1713260347517L) {
            PrintStream out = System.out;
            PrintLogUtil.printTime("", PrintLogUtil.formatTime(useTime), out);
        }
    }

}
