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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.CacheStore;
import weatherserver.WeatherServer;

/** The voice plans, opened from the anchor card of a city page. */
@RunWith(RobolectricTestRunner.class)
public class VoicePlanActivityV2Test {

    private VoicePlanActivityV2 plans;

    @Before
    public void openThePlans() {
        CacheStore.store.clear();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new SelectAnchorHolder(host, "", "", host.getSupportFragmentManager(), new FrameLayout(host), 0)
                .itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        plans = Robolectric.buildActivity(VoicePlanActivityV2.class, opened).setup().get();
    }

    private static ServerShopPaidBean.ItemInfoBean plan(String id, String url, boolean selected) {
        ServerShopPaidBean.ItemInfoBean bean = new ServerShopPaidBean.ItemInfoBean();
        bean.setOuterCommodityId(id);
        bean.setOuterCommodityDesc(id);
        bean.setDownloadUrl(url);
        bean.setSelected(selected);
        return bean;
    }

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
    public void previousAndNextMoveTheSelectionWithinTheList() {
        plans.getAdapter().getList().add(plan("a", "http://127.0.0.1/a.mp3", true));
        plans.getAdapter().getList().add(plan("b", "http://127.0.0.1/b.mp3", false));

        plans.binding.previousButton.performClick();
        assertEquals(0, selectedIndex());
        plans.binding.nextButton.performClick();
        assertEquals(1, selectedIndex());
        plans.binding.nextButton.performClick();
        assertEquals(1, selectedIndex());
        plans.binding.previousButton.performClick();
        assertEquals(0, selectedIndex());
    }

    @Test
    public void deleteLocksTheSelectedPlanAgain() {
        plans.getFirstAdapter().getList().add(plan("own", "http://127.0.0.1/own.mp3", true));
        VoicePlanModel.setCommodityUnlocked("own", true);
        plans.updateState(true);

        plans.binding.deleteButton.performClick();

        assertFalse(VoicePlanModel.hasValidPlan("own"));
        assertFalse(plans.getReady());
    }

    @Test
    public void aDownloadedPlanBecomesTheBroadcastsVoice() throws Exception {
        WeatherServer server = WeatherServer.start(WeatherServer.PORT);
        try {
            String url = "http://127.0.0.1:" + WeatherServer.PORT + "/voice-" + System.nanoTime() + ".mp3";
            plans.getAdapter().getList().add(plan("voice", url, true));
            plans.binding.downloadButton.performClick();
            for (int i = 0; i < 100 && !plans.getReady(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop();
        }
        assertTrue(plans.getReady());
        assertEquals("voice", VoicePlanModel.currentPlan());
    }

    @Test
    public void theSwitchTurnsTheVoicePlanOnAndOff() {
        plans.binding.switchButton.performClick();
        assertTrue(plans.model.isEnabled());
        plans.binding.switchButton.performClick();
        assertFalse(plans.model.isEnabled());
    }

    @Test
    public void unlockingByAnAdThatNeverFillsLeavesThePlanLocked() {
        plans.getAdapter().getList().add(plan("paid", "http://127.0.0.1/paid.mp3", true));
        plans.binding.unlockButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(VoicePlanModel.hasValidPlan("paid"));
    }
}
