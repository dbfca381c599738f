/*
 * Exercises ad rules on a splash loader pool and related helpers: which waiting loader the pool
 * starts when showing, the failure codes it records, and its fallback path. It also covers cent
 * conversion in bid win and loss notices, an insert ad card's load, and a once-a-day limit on a
 * second ad. Tests fill the pool's ready and loaders lists by hand before calling showAd.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.lanbefen.weather.holder.HomeInsertADHolder;
import com.lanbefen.weather.model.bean.ADModuleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's ad rules: splash selection and its error codes, bid prices in cents, the once-a-day second ad. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    /**
     * JUnit creates a new instance per test method, so each test gets a pool with empty lists.
     */
    private final SplashAdLoader pool = new SplashAdLoader(new AdSettings("label", "kind"));

    /**
     * Builds a bare holder carrying only the three ranking values the pool compares.
     */
    private AdLoader loader(int priority, int subPriority, int weight) {
        AdHolder loader = new AdHolder();
        loader.priority = priority;
        loader.subPriority = subPriority;
        loader.weight = weight;
        return loader;
    }

    /**
     * Gives the pool a fresh extra holder, shows with no activity and rate 1, and returns the code
     * of the failure recorded there.
     */
    private int showAndGetFailureCode() {
        pool.config = new AdExtraHolder();
        pool.showAd(null, 1);
        return pool.config.lastFailure.code;
    }

    @Test
    public void aLoadedSplashGivesWayToTheWaitingLoaderOfHighestPrioritySubPriorityAndWeight() {
        AdLoader picked = loader(0, 0, 0);
        picked.loaded = true;
        pool.ready.add(picked);
        // Best is picked by priority, then sub-priority, then weight: priority 2 beats 1,
        // sub-priority 1 beats 0 among the priority-2 loaders, and weight 5 beats 4.
        AdLoader low = loader(1, 9, 9), subLow = loader(2, 0, 9), best = loader(2, 1, 5), light = loader(2, 1, 4);
        pool.loaders.add(low);
        pool.loaders.add(subLow);
        pool.loaders.add(best);
        pool.loaders.add(light);
        pool.adId = "splash";

        // the best one runs; then nothing is left to show and the running load gives 509
        assertEquals(509, showAndGetFailureCode());
        assertTrue(best.loading);
        // The started loader leaves the waiting list, and the rest are not started.
        assertFalse(pool.loaders.contains(best));
        assertFalse(low.loading || subLow.loading || light.loading);
    }

    @Test
    public void withNoLoaderTheFallbackShowsElseTheFailureCodeSays() {
        List<Integer> shown = new ArrayList<>();
        pool.fallback = new SplashFallback() {
            @Override public void showInActivity(Activity activity, int requestRate) { shown.add(requestRate); }
            @Override public boolean isReady() { return true; }
        };
        // With empty lists, the fallback is shown once with rate 7, and tryShowAd is true because
        // the fallback reports ready; without a fallback the code is 500 and tryShowAd is false.
        pool.showAd(null, 7);
        assertEquals(1, shown.size());
        assertTrue(pool.tryShowAd());

        pool.fallback = null;
        assertEquals(500, showAndGetFailureCode());
        assertFalse(pool.tryShowAd());
    }

    @Test
    public void anUnloadedSplashCascadesToALoadedWaitingLoaderOrIsRecordedWithMinus500() {
        // Picked is ready but not loaded; of the loaded waiting loaders, next at priority 3 is
        // started instead of lower at 1, and picked stays in ready.
        AdLoader picked = loader(2, 0, 0);
        pool.ready.add(picked);
        AdLoader lower = loader(1, 0, 0), next = loader(3, 0, 0);
        lower.loaded = true;
        next.loaded = true;
        pool.loaders.add(lower);
        pool.loaders.add(next);
        List<String> failures = new ArrayList<>();
        pool.callback = new AbstractAdListener() {
            @Override public void onAdFailed(String msg) { failures.add(msg); }
        };
        pool.showAd(null, 1);
        assertTrue(next.loading);
        assertFalse(lower.loading);
        assertTrue(pool.ready.contains(picked));
        assertEquals(1, failures.size()); // the stand-in has no ad to show

        pool.loaders.clear();
        // With no waiting loaders left, the unloaded ready loader is recorded once in its stats
        // and the code is -500.
        assertEquals(-500, showAndGetFailureCode());
        assertEquals(1, picked.stats.records);
    }

    private static BiddingAdLoader bidder(double price) {
        BiddingAdLoader loader = new BiddingAdLoader(RuntimeEnvironment.getApplication(), new AdPlatformInfo("src"),
                null, null, null, "id") {
            @Override public void fireBid() { }
            @Override public void reportLoss() { }
            @Override public void scheduleLoad() { }
        };
        // Prices are in whole units; the notices convert them to cents, with the offset zero so
        // nothing is added.
        loader.bidPrice = price;
        return loader;
    }

    @Test
    public void bidNoticesCarryPricesInCents() {
        AdSwitch.INSTANCE.setOffset(BigDecimal.ZERO);
        BiddingAdLoader loser = bidder(5.0);
        loser.onBidLose(bidder(12.345));
        // 12.345 gives 1234 cents, so the half cent is not rounded up.
        assertEquals(1234, loser.priceCents);

        // the winner bids under its own price, at most the runner-up's price plus the multiplier (1)
        BiddingAdLoader winner = bidder(10.0);
        winner.onBidWin(bidder(8.0));
        // With a runner-up at 8.0 and its own price at 10.0, the winner's price is 9.0, sent as
        // 900 cents.
        assertEquals(900, winner.bidCents);
    }

    @Test
    public void anInsertAdCardLoadsItsAdAndHearsTheNoFill() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20)); // past the 15 s between loads
        AppConfig.getInstance().ready = true;
        HomeInsertADHolder holder = HomeInsertADHolder.create(new FrameLayout(activity));
        ADModuleBean bean = new ADModuleBean();
        bean.adPosition = "pos";
        holder.bindAd(bean, "pos");
        shadowOf(Looper.getMainLooper()).idle();
        // A handler and a load time show that a load started; adReady stays false because nothing
        // filled.
        assertTrue(holder.handler != null && holder.lastLoadTime > 0);
        assertFalse(holder.adReady);
    }

    @Test
    public void theSecondAdShowsOnceADay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdFlags.hasAd = true;
        List<Boolean> results = new ArrayList<>();

        // A stored time one day back counts as not shown today, so the call loads and answers
        // later on the main looper.
        CacheStore.encode(AdHelper.KEY + "unit", System.currentTimeMillis() - 86_400_000L);
        AdHelper.INSTANCE.loadAd(activity, "unit", true, true, false, r -> { results.add(r); return kotlin.Unit.INSTANCE; });
        assertTrue(results.isEmpty()); // not shown today: it loads (and the stand-in fills nothing)
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());

        // A stored time of now counts as shown today, so the callback gets false at once.
        CacheStore.encode(AdHelper.KEY + "unit", System.currentTimeMillis());
        AdHelper.INSTANCE.loadAd(activity, "unit", true, true, false, r -> { results.add(r); return kotlin.Unit.INSTANCE; });
        assertEquals(2, results.size()); // shown today already: answered at once
        assertFalse(results.get(1));
        // Reset so this static flag does not affect other tests.
        AdFlags.hasAd = false;
    }
}
