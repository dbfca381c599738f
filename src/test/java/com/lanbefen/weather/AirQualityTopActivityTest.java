/*
 * Feeds AirQualityTopActivity a successful answer of three city names through
 * AirQualityResponseCallback and checks that loading is hidden and the result list, in grid mode,
 * shows one item per name.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.AirQualityResponseCallback;

@RunWith(RobolectricTestRunner.class)
public class AirQualityTopActivityTest {

    @Test
    public void theAnswerEndsTheLoadingAndFillsTheGrid() {
        AirQualityTopActivity activity = Robolectric.buildActivity(AirQualityTopActivity.class).setup().get();
        // Grid mode is set before the answer arrives, and the list then gets a GridLayoutManager.
        activity.gridMode = true;

        new AirQualityResponseCallback(activity).onSuccess(Arrays.asList("Dongcheng", "Huangpu", "Tianhe"));

        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertTrue(activity.resultList.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(3, activity.resultList.getAdapter().getItemCount());
    }
}
