/*
 * Checks WidgetChecker.isInstalled against Robolectric's AppWidgetManager shadow. A provider class
 * counts as installed only once a widget of that class is placed, and a widget placed for
 * WeatherPin4x2 does not count for WeatherPin4x2Timer. ServerRule keeps the local weather server
 * running during the test.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import cn.dallanor.widget.R;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WidgetCheckerTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void installedOnlyOnceOneIsPlaced() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(WidgetChecker.isInstalled(context, WeatherPin4x2.class));

        // This places one widget bound to the WeatherPin4x2 provider with its layout, which is
        // what isInstalled then finds.
        shadowOf(AppWidgetManager.getInstance(context)).createWidget(WeatherPin4x2.class, R.layout.widget_pin4x2);

        assertTrue(WidgetChecker.isInstalled(context, WeatherPin4x2.class));
        assertFalse(WidgetChecker.isInstalled(context, WeatherPin4x2Timer.class));
    }
}
