/*
 * Opens the voice broadcast page as the app does. Clicking the card's open view starts the dialect
 * play activity, which is built from that intent, and setup then waits for the page's view model
 * to hold page data. Tests check several behaviours: subtitles advance each segment and freeze on
 * pause, and picking a served anchor sets the current plan and restarts from the first subtitle. A
 * chosen room background is applied to the root view, and dragged text scrolls back to the top
 * three seconds after the last release.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.dialog.SelectAnchorDialog;
import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog;
import com.lanbefen.weather.view.VoiceContentView;
import com.lanbefen.weather.viewmodel.VoicePlanModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.CacheStore;
import weatherserver.ServerRule;

/** The voice broadcast page, opened from the "listen to the weather" card. */
@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragment6Test {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The broadcast fragment, taken as the first fragment the activity holds.
     */
    private WeatherVoiceFragment6 page;

    @Before
    public void openThePage() throws Exception {
        // Cleared before opening so values stored by other tests do not change what the page
        // shows.
        CacheStore.store.clear();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeatherVoiceFragment110556 card = new WeatherVoiceFragment110556();
        host.getSupportFragmentManager().beginTransaction().add(card, null).commitNow();
        card.binding.openView.performClick();

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(VoiceDialectPlayActivity.class.getName(), opened.getComponent().getClassName());
        VoiceDialectPlayActivity activity = Robolectric.buildActivity(VoiceDialectPlayActivity.class, opened).setup().get();
        page = (WeatherVoiceFragment6) activity.getSupportFragmentManager().getFragments().get(0);
        // Polls up to 100 times, 50 ms apart (about 5 s in all), idling the main looper each time
        // so results posted there are delivered; the assert below fails setup if data never
        // arrives.
        for (int i = 0; i < 100 && page.getViewModel().getPageData().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(page.getViewModel().getPageData().getValue());
    }

    private String subtitle() {
        return page.binding.subtitleText.getText().toString();
    }

    /**
     * Two seconds of looper time is what these tests allow for one spoken segment.
     */
    private void waitSegment() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    @Test
    public void speaksTheWeatherSegmentBySegmentAndPausesOnTheToggle() {
        String first = subtitle();
        assertNotEquals("", first);
        assertEquals(View.VISIBLE, page.binding.stopButton.getVisibility());

        waitSegment();
        String second = subtitle();
        assertNotEquals(first, second);

        // After stop, play becomes visible and a further segment's time leaves the subtitle
        // unchanged, showing that the segment timer halted.
        page.binding.stopButton.performClick();
        assertEquals(View.VISIBLE, page.binding.playButton.getVisibility());
        waitSegment();
        assertEquals(second, subtitle());

        // Resuming shows a new subtitle as soon as the looper idles, without waiting a full
        // segment.
        page.binding.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(second, subtitle());
    }

    @Test
    public void theServedAnchorChosenBecomesTheBroadcastsVoiceAndItSpeaksAgain() throws Exception {
        // Waits for the server's shop items so the anchor dialog has entries to list.
        server.await(() -> !page.shopInfo.getItems().isEmpty());
        String first = subtitle();
        waitSegment();

        assertEquals("Voice", page.binding.anchorButton.getText().toString());

        page.binding.anchorButton.performClick();
        SelectAnchorDialog dialog = (SelectAnchorDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, dialog.adapter.items.size());
        RecyclerView list = dialog.findViewById(R.id.anchor_list);
        // The dialog's list gets no layout pass in this test, so it is measured and laid out by
        // hand; without that, the child at index 1 would not exist to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 600);
        list.getChildAt(1).performClick();
        assertTrue(dialog.findViewById(R.id.confirm_button).isEnabled());
        dialog.findViewById(R.id.confirm_button).performClick();
        assertFalse(dialog.isShowing());

        // Confirming the second of three anchors sets the current plan and the button label; after
        // idling, speech restarts from the first subtitle.
        assertEquals("voice-warm", VoicePlanModel.currentPlan());
        assertEquals("Warm voice", page.binding.anchorButton.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, subtitle());
    }

    @Test
    public void theRoomBackgroundChosenIsShownBehindTheBroadcast() {
        page.binding.roomBgButton.performClick();
        ((VoicePlanRoomBgDialog) ShadowDialog.getLatestDialog()).getOptions().get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.drawable.bg_voice_room, VoicePlanModel.getRoomBackground());
        // The root background is checked by the resource it was created from, linking the view to
        // the stored choice.
        assertEquals(R.drawable.bg_voice_room,
                shadowOf(page.binding.getRoot().getBackground()).getCreatedFromResId());
    }

    /**
     * Sends one touch event at x 10 and the given y, with down time and event time both set to
     * now.
     */
    private void touch(VoiceContentView view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, y, 0));
    }

    @Test
    public void theDraggedTextGoesBackToItsStartThreeSecondsAfterTheLastTouch() {
        page.binding.stopButton.performClick();
        // Pauses first so segment updates do not replace the text, then fills it with 200 lines so
        // the content view has room to scroll.
        page.binding.subtitleText.setText("line\n".repeat(200));
        shadowOf(Looper.getMainLooper()).idle();
        VoiceContentView content = page.binding.contentView;

        // Dragging upward from y 300 to 100 scrolls the content, giving a positive scroll offset.
        touch(content, MotionEvent.ACTION_DOWN, 300f);
        touch(content, MotionEvent.ACTION_MOVE, 100f);
        touch(content, MotionEvent.ACTION_UP, 100f);
        int dragged = content.getScrollY();
        assertTrue(dragged > 0);

        // a new drag within the 3 s keeps the text where the user takes it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        touch(content, MotionEvent.ACTION_DOWN, 100f);
        touch(content, MotionEvent.ACTION_MOVE, 99f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(dragged, content.getScrollY());

        // The return timer counts from this release: 2900 ms later the text has not moved, and the
        // next 100 ms reach 3000 ms and scroll it back to 0.
        touch(content, MotionEvent.ACTION_UP, 99f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(dragged, content.getScrollY());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, content.getScrollY());
    }
}
