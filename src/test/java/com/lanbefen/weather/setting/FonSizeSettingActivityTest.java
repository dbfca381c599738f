/*
 * Tests FonSizeSettingActivity, which previews a normal or big text scale on its own resources
 * before the choice is saved through FontSizeSetting. Each test opens the screen from an emptied
 * store and empties the store again afterwards, so a saved size does not carry over between tests.
 * All clicks go through the activity's view binding.
 */
package com.lanbefen.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheStore;
import unnamed.FontSizeSetting;

@RunWith(RobolectricTestRunner.class)
public class FonSizeSettingActivityTest {

    private FonSizeSettingActivity activity;

    @Before
    public void open() {
        // all stored values share the blank key: start from an empty slot
        CacheStore.encode("", "");
        activity = Robolectric.buildActivity(FonSizeSettingActivity.class).setup().get();
    }

    @After
    public void emptySlot() {
        CacheStore.encode("", "");
    }

    @Test
    public void opensWithTheSavedSizeAndItsPreview() {
        // With nothing stored, the screen must open at scale 1.0 and show the SampleAdapter
        // preview list.
        assertEquals(1.0f, activity.getResources().getConfiguration().fontScale, 0.001f);
        assertTrue(activity.getBinding().recyclerView.getAdapter() instanceof SampleAdapter);
    }

    @Test
    public void bigScalesTheTextAndKeepsTheLanguage() {
        // The locale is read before the change so the test can show that switching the scale
        // rebuilds the configuration without dropping the language.
        Locale before = activity.getResources().getConfiguration().getLocales().get(0);
        activity.getBinding().clBig.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FontSizeSetting.BIG_FONT_SCALE, activity.getResources().getConfiguration().fontScale, 0.001f);
        assertEquals(before, activity.getResources().getConfiguration().getLocales().get(0));
        assertEquals(View.VISIBLE, activity.getBinding().tvConfirm.getVisibility());
    }

    @Test
    public void normalPutsTheTextBack() {
        activity.getBinding().clBig.performClick();
        activity.getBinding().clNormal.performClick();
        // Going back to normal must restore scale 1.0 on the same activity's resources.
        assertEquals(1.0f, activity.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void confirmSavesTheChoice() {
        activity.getBinding().clBig.performClick();
        assertEquals("Save", activity.getBinding().btn2.getText().toString());
        try {
            activity.getBinding().btn2.performClick();
            fail("the app service is looked up by a hidden route and is absent");
        } catch (NullPointerException stoppedByHiddenValue) {
            // saved before the refresh of the absent app service
        }
        // isBigFont reads the stored value, so a true result shows that the write happened before
        // the exception stopped the click handler.
        assertTrue(FontSizeSetting.isBigFont());
    }
}
