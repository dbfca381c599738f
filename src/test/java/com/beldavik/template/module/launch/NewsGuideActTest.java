/*
 * Builds NewsGuideAct and clicks its bottom text to move the view pager forward, idling the main
 * looper after clicks so the page change has taken effect before it is read.
 */
package com.beldavik.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-run guide: three pages that do not swipe, the bottom button goes on to the next. */
@RunWith(RobolectricTestRunner.class)
public class NewsGuideActTest {

    @Test
    public void bottomButtonPagesThroughTheThreePages() {
        NewsGuideAct guide = Robolectric.buildActivity(NewsGuideAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, guide.adapter.getItemCount());
        assertEquals(NewsGuideAct.INITIAL_PAGE, guide.getBinding().viewPage.getCurrentItem());

        guide.getBinding().tvBottomText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One click from INITIAL_PAGE moves to page 1.
        assertEquals(1, guide.getBinding().viewPage.getCurrentItem());

        // Two more clicks from page 1 stop at 2, the last of the three pages, so clicks past the
        // end neither wrap nor go out of range.
        guide.getBinding().tvBottomText.performClick();
        guide.getBinding().tvBottomText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, guide.getBinding().viewPage.getCurrentItem());
    }
}
