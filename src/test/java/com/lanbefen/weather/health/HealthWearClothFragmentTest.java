/*
 * Drives HealthWearClothFragment by writing straight to its wearClothData LiveData, then reads the
 * result from its adapter and its RecyclerView. The page helper builds a WearClothBean with a
 * given number of empty articles and a given list of further page codes.
 */
package com.lanbefen.weather.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.health.bean.InfoFlow;
import com.lanbefen.weather.health.bean.WearClothBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

/** The dressing advice page adds each page of its feed to its list. */
@RunWith(RobolectricTestRunner.class)
public class HealthWearClothFragmentTest {

    @Test
    public void addsTheArticlesOfEachPageToItsList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HealthWearClothFragment fragment = new HealthWearClothFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Page 1 brings two articles and one further code, and page 2 brings one article and no
        // codes, so appending both gives 2 + 1 = 3 items in the adapter and three rows on screen.
        fragment.wearClothData.setValue(new Pair<>(1, page(2, Arrays.asList("1"))));
        fragment.wearClothData.setValue(new Pair<>(2, page(1, new ArrayList<>())));
        // Idling lets the list lay out the appended rows before their count is checked.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.requireView().findViewById(R.id.health_wear_cloth_list);
        assertEquals(3, fragment.adapter.data.size());
        assertEquals(3, list.getChildCount());
    }

    private static WearClothBean page(int articles, java.util.List<String> nextPages) {
        WearClothBean bean = new WearClothBean();
        bean.infoFlowList = new ArrayList<>();
        for (int i = 0; i < articles; i++) {
            bean.infoFlowList.add(new InfoFlow());
        }
        bean.codeTimes = nextPages;
        return bean;
    }
}
