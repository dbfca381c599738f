/*
 * Drives one loader's part in a price bidding round. setBidInfo stores the bid data and applies
 * the price. If the current cascade is a BidNotifier, it registers this loader there and sends it
 * a win or a loss. The result comes back through onBidWin or onBidLose. Each turns the prices and
 * values from the shared AdSwitch singleton into a cent amount, stores it, and calls the subclass
 * hook fireBid or reportLoss. startLoad arms a BestWaitingTimeout before handing the actual
 * request to scheduleLoad.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingAdLoader extends AdLoader {
    /**
     * Set together with price, label and tag only by setBidInfo.
     */
    public String key;
    /**
     * The loader that beat this one, recorded by onBidLose.
     */
    public AdLoader prevLoader;
    /**
     * The loader passed to onBidWin; it may be null, which makes the bid fall back to this
     * loader's own price.
     */
    public AdLoader topLoader;
    public Double price;
    public String label;
    public String tag;
    /**
     * Cent amount computed on a win, written before fireBid runs so implementations can read it.
     */
    public int bidCents;
    /**
     * Cent amount computed on a loss, written before reportLoss runs.
     */
    public int priceCents;

    public BiddingAdLoader(Context context, AdPlatformInfo sourceInfo, PositionConfigBean.PositionConfigItem positionItem, AdEventDelegate delegate, AdEventListener eventListener, String adId) {
        super(context, sourceInfo, positionItem, delegate, eventListener, adId);
    }

    /**
     * Unconditionally reports the loader as showable.
     */
    @Override
    public boolean canShow() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713260345360L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
        }
        return true;
    }

    /**
     * Unconditionally allows loading.
     */
    @Override
    public boolean shouldLoad() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713260345360L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
        }
        return true;
    }

    @Override
    public void onBidWin(AdLoader sourceLoader) {
        long start = System.currentTimeMillis();
        super.onBidWin(sourceLoader);
        // The superclass is notified either way, but state, bid price and reporting change only
        // when canBid allows it.
        if (canBid()) {
            setStage(4);
            setStatus(8);
            topLoader = sourceLoader;
            long bidStart = System.currentTimeMillis();
            AdSwitch adSwitch = AdSwitch.getInstance();
            long switchStart = System.currentTimeMillis();
            // A missing multiplier is set to 1 on the shared singleton itself, so later callers
            // see it too.
            if (adSwitch.multiplier == null) {
                adSwitch.multiplier = BigDecimal.valueOf(1L);
            }
            BigDecimal multiplier = adSwitch.multiplier;
            long switchElapsed = System.currentTimeMillis() - switchStart;
            if (switchElapsed > 1713260345412L) {
                PrintStream out = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(switchElapsed), out);
            }
            // Bid 1 to 5 cents under the own price, at most the winner's price plus the multiplier
            double floor = Math.floor(Math.random() * 5.0 + 1.0);
            AdLoader winner = topLoader;
            // Without a known winner the cap becomes own price plus multiplier, so the "under own
            // price" term decides.
            double winnerPrice = winner != null ? winner.getBidPrice() : getBidPrice();
            // Example: own price 2.00, winner 1.50, multiplier 1, random step 3 gives min(1.97,
            // 2.50) = 1.97, times 100 = 197. intValue truncates any fraction, and max clamps a
            // negative result to 0.
            int cents = Math.max(0,
                    BigDecimal.valueOf(Math.min(getBidPrice() - floor * 0.01,
                    multiplier.doubleValue() + winnerPrice)).multiply(BigDecimal.valueOf(100L)).intValue());
            long bidElapsed = System.currentTimeMillis() - bidStart;
            if (bidElapsed > 1713260345360L) {
                PrintStream out = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(bidElapsed), out);
            }
            bidCents = cents;
            StringDecoder.decode("");
            getAdSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            fireBid();
            StringDecoder.decode("");
            getAdSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            // The win is reported to statistics only when a label was supplied, unlike the loss
            // path, which checks tag.
            if (!TextUtils.isEmpty(label)) {
                AdStatistics.report(stats, true, bidCents);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713260345360L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
        }
    }

    public void setBidInfo(String key, Double price, String label, String tag) {
        long start = System.currentTimeMillis();
        this.key = key;
        this.price = price;
        this.label = label;
        this.tag = tag;
        // The stored price is applied first; a pending notifier below overwrites it with 0.
        applyPrice(price);
        prepareLoad();
        // Uptime is monotonic since boot, so wall clock changes do not affect this timestamp.
        stats.recordUptime(SystemClock.uptimeMillis());
        String message = StringDecoder.decode("")
                + getAdSource().getSourceType()
                + StringDecoder.decode("")
                + positionId
                + StringDecoder.decode("")
                + price;
        long requestStart = System.currentTimeMillis();
        setStage(2);
        AdLoadCascade cascade = getCurrentLoader();
        // Any other cascade type leaves the loader at stage 2, and no win or loss is sent from
        // here.
        if (cascade instanceof BidNotifier) {
            BidNotifier notifier = (BidNotifier) cascade;
            long notifyStart = System.currentTimeMillis();
            if (notifier.pending) {
                applyPrice(0.0);
            }
            // The attempt is started and the loader registered before the outcome is sent, so the
            // notifier already knows this loader when it reports back.
            beginAttempt();
            notifier.register(this);
            if (notifier.won) {
                notifier.sendWin(this);
            } else {
                notifier.sendLoss(this);
            }
            long notifyElapsed = System.currentTimeMillis() - notifyStart;
            if (notifyElapsed > 1713260345361L) {
                PrintStream out = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(notifyElapsed), out);
            }
        }
        long requestElapsed = System.currentTimeMillis() - requestStart;
        if (requestElapsed > 1713260345375L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(requestElapsed), out);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713260345360L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
        }
    }

    public void startLoad() {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");
        getAdSource().getSourceType();
        StringDecoder.decode("");
        StringDecoder.decode("");
        long loadStart = System.currentTimeMillis();
        prepareLoad();
        // The timeout is posted before scheduleLoad, so it runs bestWaiting milliseconds later
        // whatever the subclass does.
        handler.postDelayed(new BestWaitingTimeout(this), bestWaiting);
        long loadElapsed = System.currentTimeMillis() - loadStart;
        if (loadElapsed > 1713260345375L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(loadElapsed), out);
        }
        scheduleLoad();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713260345360L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
        }
    }

    @Override
    public void onBidLose(AdLoader sourceLoader) {
        long start = System.currentTimeMillis();
        super.onBidLose(sourceLoader);
        if (canBid()) {
            setStage(8);
            setStatus(4);
            prevLoader = sourceLoader;
            // Unlike onBidWin, this reads the source loader directly, so a null source is not
            // handled here.
            double winnerPrice = sourceLoader.getBidPrice();
            long priceStart = System.currentTimeMillis();
            BigDecimal offset = AdSwitch.getInstance().getOffset();
            // Example: winner 1.234 plus offset 0.01 is 1.244, times 100 is 124.4, and rounding
            // DOWN gives 124; DOWN truncates toward zero, also for negatives.
            int cents = BigDecimal.valueOf(winnerPrice).add(offset).multiply(BigDecimal.valueOf(100L))
                    .setScale(0, RoundingMode.DOWN).intValue();
            long priceElapsed = System.currentTimeMillis() - priceStart;
            if (priceElapsed > 1713260345360L) {
                PrintStream out = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(priceElapsed), out);
            }
            priceCents = cents;
            StringDecoder.decode("");
            prevLoader.getBidPrice();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            getAdSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            reportLoss();
            StringDecoder.decode("");
            getAdSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            // The failure report is skipped while the AdSwitch mute is on; the loss itself is
            // still reported above.
            if (!AdSwitch.getInstance().isFailureReportMuted()) {
                reportFailure(StringDecoder.decode(""));
            }
            if (!TextUtils.isEmpty(tag)) {
                AdStatistics.report(stats, false, priceCents);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713260345360L) {
            PrintStream out = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), out);
        }
    }

    /**
     * Called from onBidWin after bidCents is set.
     */
    public abstract void fireBid();

    /**
     * Called from onBidLose after priceCents and prevLoader are set.
     */
    public abstract void reportLoss();

    /**
     * Called from startLoad after the waiting timeout has been posted.
     */
    public abstract void scheduleLoad();
}
