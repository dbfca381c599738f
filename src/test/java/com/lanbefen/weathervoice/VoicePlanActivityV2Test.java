/*
 * Drives the voice plan activity with a test server running. Each test clears the cache store,
 * then opens the plans by clicking the anchor card holder and builds the activity from the intent
 * that click started. It then waits until the adapter holds the server's voices. The tests cover
 * the bounds of previous and next, delete relocking an unlocked plan, a downloaded voice becoming
 * current, the enable switch, and an unlock whose ad never fills.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.lanbefen.weather.holder.SelectAnchorHolder;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.wedev.tools.bean.ServerShopPaidBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.CacheStore;
import weatherserver.ServerRule;

/** The voice plans, opened from the anchor card of a city page. */
@RunWith(RobolectricTestRunner.class)
public class VoicePlanActivityV2Test {

    private VoicePlanActivityV2 plans;

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void freshStore() {
        // Clears stored values so nothing a previous test stored carries into this one.
        CacheStore.store.clear();
    }

    /** Opens the plans from the anchor card and waits for the server's voices. */
    private void openThePlans() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only the holder's click matters; the started intent is reused to build the plans
        // activity, so whatever it carries reaches that screen.
        new SelectAnchorHolder(host, "", "", host.getSupportFragmentManager(), new FrameLayout(host), 0)
                .itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        plans = Robolectric.buildActivity(VoicePlanActivityV2.class, opened).setup().get();
        // The voices come from the server, so the list is only read once the adapter has filled.
        server.await(() -> !plans.getAdapter().getList().isEmpty());
    }

    /**
     * Index of the first item flagged selected, or -1 when none is.
     */
    private int selectedIndex() {
        List<ServerShopPaidBean.ItemInfoBean> list = plans.getAdapter().getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void theServersVoicesAreListedAndPreviousAndNextMoveTheSelectionWithinThem() throws Exception {
        openThePlans();
        assertEquals(3, plans.getAdapter().getList().size());
        assertEquals(0, selectedIndex());

        // With three voices, previous at index 0 and next at index 2 leave the selection
        // unchanged: 0 stays 0, two nexts reach 2, a third next stays at 2, and previous then
        // gives 1.
        plans.binding.previousButton.performClick();
        assertEquals(0, selectedIndex());
        plans.binding.nextButton.performClick();
        plans.binding.nextButton.performClick();
        assertEquals(2, selectedIndex());
        plans.binding.nextButton.performClick();
        assertEquals(2, selectedIndex());
        plans.binding.previousButton.performClick();
        assertEquals(1, selectedIndex());
    }

    @Test
    public void deleteLocksTheSelectedPlanAgain() throws Exception {
        VoicePlanModel.setCommodityUnlocked("voice-news", true);
        openThePlans();
        assertEquals("voice-news", plans.getFirstAdapter().getList().get(0).getOuterCommodityId());
        // Sets the ready state by hand so the test can see delete drop it back to false.
        plans.updateState(true);

        plans.binding.deleteButton.performClick();

        assertFalse(VoicePlanModel.hasValidPlan("voice-news"));
        assertFalse(plans.getReady());
    }

    @Test
    public void theNextVoiceDownloadedFromTheServerBecomesTheBroadcastsVoice() throws Exception {
        openThePlans();
        plans.binding.nextButton.performClick();
        plans.binding.downloadButton.performClick();
        // Ready turning true marks that the download of the voice at index 1 has finished.
        server.await(plans::getReady);
        assertTrue(plans.getReady());
        assertEquals("voice-warm", VoicePlanModel.currentPlan());
    }

    @Test
    public void theSwitchTurnsTheVoicePlanOnAndOff() throws Exception {
        openThePlans();
        plans.binding.switchButton.performClick();
        assertTrue(plans.model.isEnabled());
        plans.binding.switchButton.performClick();
        assertFalse(plans.model.isEnabled());
    }

    @Test
    public void unlockingByAnAdThatNeverFillsLeavesThePlanLocked() throws Exception {
        openThePlans();
        plans.binding.unlockButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(VoicePlanModel.hasValidPlan("voice-news"));
    }
}
