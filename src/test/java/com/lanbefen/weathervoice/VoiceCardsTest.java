/*
 * Checks that the listen card, once given page data and told to speak, first shows the realtime
 * description and, one segment of main-looper time later, the temperature. After one more segment
 * its view model callback is null while the last text stays shown. Setup builds a hosting activity
 * and a page whose realtime weather carries exactly these two strings.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The "listen to the weather" card: it speaks the page's weather, one segment after the other, then stops. */
@RunWith(RobolectricTestRunner.class)
public class VoiceCardsTest {

    private FragmentActivity host;
    /**
     * Shared page data; setUp fills only its realtime weather, so the asserted texts are its
     * description and temperature.
     */
    private final WPageDataBean page = new WPageDataBean();

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WRealtimeBean realtime = new WRealtimeBean();
        realtime.setWeatherCustomDesc("Light rain");
        realtime.setTemperature("9");
        page.realTimeWeather = realtime;
    }

    /**
     * Advances the paused main looper by 2000 ms, the time this test allows for one segment to end
     * and the next to begin.
     */
    private void segment() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    @Test
    public void theCardSpeaksEachSegmentThenEnds() {
        WeatherVoiceFragment110556 card = new WeatherVoiceFragment110556();
        host.getSupportFragmentManager().beginTransaction().add(card, null).commitNow();
        card.setPageData(page);

        // a tap on playView stops at its hidden animation name (VoiceListenClickListener.java:57); it then speaks so:
        card.speak(new WeatherVoiceFragment110556SegmentCallback(card));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Light rain", card.binding.textView.getText().toString());
        segment();
        assertEquals("9", card.binding.textView.getText().toString());
        segment();
        // A null callback is how the test sees that speaking has ended.
        assertEquals(null, card.getViewModel().callback);
        assertEquals("9", card.binding.textView.getText().toString());
    }
}
