/*
 * Registers one listener and records three events: an empty value, then e1, then e2. After the
 * main looper is idled, the listener has heard only e1, and the registry has emptied its listener
 * list, so e2 reaches no one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Who waits for the device's risk event is told once, with the first event that has a value. */
@RunWith(RobolectricTestRunner.class)
public class RiskEventWaitTest {

    @Test
    public void theWaitersHearTheFirstEventOnly() {
        List<String> heard = new ArrayList<>();
        RiskEventRegistry.listeners.add(heard::add);

        RiskEventRegistry.recordEvent("", 0, SystemClock.elapsedRealtime());
        RiskEventRegistry.recordEvent("e1", 0, SystemClock.elapsedRealtime());
        RiskEventRegistry.recordEvent("e2", 0, SystemClock.elapsedRealtime());
        // Idling runs whatever the registry queued on the main looper before the assertions read
        // the list.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("e1"), heard);
        assertTrue(RiskEventRegistry.listeners.isEmpty());
    }
}
