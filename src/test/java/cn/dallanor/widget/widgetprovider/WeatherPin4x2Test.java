/*
 * Places weather widgets in Robolectric's shadow AppWidgetManager and checks the text their views
 * show once the test server's weather for the configured city arrives. AppStrings.update sets the
 * city before each widget is created, and waitForText polls the main looper until the temperature
 * view is filled before the other views are read.
 */
package cn.dallanor.widget.widgetprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.dallanor.widget.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AppStrings;
import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WeatherPin4x2Test {

    @Rule
    public final ServerRule server = new ServerRule();

    private Context context;
    /**
     * Both are set fresh in setUp before every test; widgets creates widgets and returns their
     * rendered views.
     */
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
    }

    /** The widget's text view [id] once the server's weather has reached it. */
    private String waitForText(int widgetId, int id) throws InterruptedException {
        // Up to 100 rounds of 50 ms: each idles the main looper, reads the widget's current view
        // by id, and returns once its text is non-empty; after about five seconds it gives up with
        // an empty string, which fails the caller's assertion.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TextView view = widgets.getViewFor(widgetId).findViewById(id);
            if (view.getText().length() > 0) {
                return view.getText().toString();
            }
            Thread.sleep(50);
        }
        return "";
    }

    @Test
    public void placedWidgetShowsTheCitysWeatherFromTheServer() throws Exception {
        // The city is set before the widget is placed; Huangpu with code 310101 gives the 9°
        // light-rain reading checked below.
        AppStrings.update("Huangpu", "310101");

        int id = widgets.createWidget(WeatherPin4x2.class, R.layout.widget_pin4x2);

        assertEquals("9°", waitForText(id, R.id.tv_temperature));
        View view = widgets.getViewFor(id);
        assertEquals("Light rain", ((TextView) view.findViewById(R.id.tv_weather)).getText().toString());
        // The range reads minimum/maximum with one trailing degree sign: 6 and 11 give 6/11°.
        assertEquals("6/11°", ((TextView) view.findViewById(R.id.tv_temp_range)).getText().toString());
        assertEquals(AppStrings.getCityName(), ((TextView) view.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void timerWidgetShowsTheWeatherBesideTheClock() throws Exception {
        // A second city, 110101, gets a different reading, so the widget follows the configured
        // city rather than one fixed answer.
        AppStrings.update("Dongcheng", "110101");

        int id = widgets.createWidget(WeatherPin4x2Timer.class, R.layout.widget_pin4x2_timer);

        assertEquals("3°", waitForText(id, R.id.tv_temperature));
        View view = widgets.getViewFor(id);
        assertEquals("Clear", ((TextView) view.findViewById(R.id.tv_weather)).getText().toString());
        // A negative minimum keeps its sign: -4 and 6 give -4/6°.
        assertEquals("-4/6°", ((TextView) view.findViewById(R.id.tv_temp_range)).getText().toString());
        assertTrue(view.findViewById(R.id.text_clock).getVisibility() == View.VISIBLE);
    }
}
