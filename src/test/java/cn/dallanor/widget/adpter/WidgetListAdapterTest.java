/*
 * Checks, under Robolectric, that WidgetListAdapter builds six widget entries and that
 * updateInstalled turns an entry's installed flag on once a matching widget exists in the shadow
 * AppWidgetManager. The test reads the adapter's items list directly, where an entry's list
 * position and its index differ by one.
 */
package cn.dallanor.widget.adpter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import cn.dallanor.widget.R;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WidgetListAdapterTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void listsSixWidgetsAndMarksTheOnesPlaced() {
        Context context = RuntimeEnvironment.getApplication();
        WidgetListAdapter adapter = new WidgetListAdapter();

        assertEquals(6, adapter.getItemCount());
        assertSame(adapter.items, adapter.getData());
        // Position 4 holds the entry whose index is 5, and updateInstalled(5) below targets this
        // same entry.
        WidgetListAdapter.WidgetItem pin = adapter.items.get(4);
        assertEquals(5, pin.index);
        assertEquals(R.drawable.ic_pic_widget_time, pin.iconRes);
        assertFalse(pin.installed);

        // Placing a WeatherPin4x2 is what turns the flag true; the entry at position 3 is checked
        // to stay false, so the update touches only the given index.
        shadowOf(AppWidgetManager.getInstance(context)).createWidget(WeatherPin4x2.class, R.layout.widget_pin4x2);
        adapter.updateInstalled(5);

        assertTrue(adapter.items.get(4).installed);
        assertFalse(adapter.items.get(3).installed);
    }
}
