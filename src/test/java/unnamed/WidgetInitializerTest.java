/*
 * Checks that WidgetInitializer.init asks for an update only for the providers that have placed
 * widgets. Two providers are registered with the shadow AppWidgetManager, but only WeatherPin4x2
 * gets a widget. So exactly one APPWIDGET_UPDATE broadcast is expected, addressed to that class
 * and carrying its single widget id.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import cn.dallanor.widget.R;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WidgetInitializerTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Only the provider's component is set, which is all the shadow needs in order to list it as
     * installed.
     */
    private static AppWidgetProviderInfo provider(Application app, Class<?> cls) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, cls);
        return info;
    }

    @Test
    public void asksEachPlacedWidgetToUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.addInstalledProvidersForProfile(Process.myUserHandle(), provider(app, WeatherPin4x2.class));
        widgets.addInstalledProvidersForProfile(Process.myUserHandle(), provider(app, WeatherPin4x2Timer.class));
        int id = widgets.createWidget(WeatherPin4x2.class, R.layout.widget_pin4x2);
        // The shadow keeps every broadcast sent since the app started, so this count marks where
        // init's broadcasts begin. Earlier ones are cut off with subList below.
        int sentBefore = shadowOf(app).getBroadcastIntents().size();

        WidgetInitializer.init(app);

        List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents());
        sent = sent.subList(sentBefore, sent.size());
        assertEquals(1, sent.size());
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.get(0).getAction());
        assertEquals(WeatherPin4x2.class.getName(), sent.get(0).getComponent().getClassName());
        // The ids extra must hold exactly the one id returned by createWidget. The Timer provider
        // has no widget, so it gets no broadcast.
        assertArrayEquals(new int[] {id}, sent.get(0).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }
}
