/*
 * Checks the scene widget in two ways: its widget type differs from the broadcast widget's, and it
 * builds RemoteViews whose texts match a page fetched from the test server through WidgetModel.
 * Both the fetch and the update answer through callbacks, so waitFor polls an AtomicReference
 * while idling the main looper. texts reads the setText actions out of the views by reflection
 * instead of applying them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.RemoteViews;

import org.robolectric.RuntimeEnvironment;

import cn.dallanor.widget.R;
import cn.dallanor.widget.model.WidgetModel;

import com.lanbefen.database.bean.CityInfo;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.utils.WeatherExt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class SceneWidgetTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        // Gives up after 100 rounds of about 50 ms each, roughly five seconds, and returns
        // quietly. A reference still null then makes the later page.get() dereference or
        // assertNotNull fail.
        for (int i = 0; i < 100 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * The texts the views set, by view id. Read from the views' actions: applying them stops at the
     * hidden setter name of the AQI badge.
     */
    private static Map<Integer, String> texts(RemoteViews views) {
        Map<Integer, String> texts = new HashMap<>();
        // mActions is the private list in which RemoteViews records its pending actions.
        // setTextViewText is recorded as a ReflectionAction whose method name is setText.
        List<Object> actions = ReflectionHelpers.getField(views, "mActions");
        for (Object action : actions) {
            if (action.getClass().getSimpleName().equals("ReflectionAction")
                    && "setText".equals(ReflectionHelpers.getField(action, "mMethodName"))) {
                int id = ReflectionHelpers.getField(action, "mViewId");
                Object value = ReflectionHelpers.getField(action, "mValue");
                // String.valueOf turns the stored CharSequence into a plain string. A later action
                // on the same view id overwrites an earlier one in the map.
                texts.put(id, String.valueOf(value));
            }
        }
        return texts;
    }

    @Test
    public void sceneAndBroadcastWidgetsHaveTheirOwnTypes() {
        AbstractWidget scene = new SceneWidget();
        AbstractWidget broadcast = new BroadcastNotifyWidget();
        assertNotEquals(scene.getWidgetType(), broadcast.getWidgetType());
    }

    @Test
    public void sceneWidgetShowsTheCitysWeatherFromTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CityInfo city = new CityInfo();
        city.setCityCode("310101");
        city.setName__cn("Huangpu");
        AtomicReference<WPageDataBean> page = new AtomicReference<>();
        // Kotlin function types that return Unit need kotlin.Unit.INSTANCE returned from a Java
        // lambda.
        WidgetModel.INSTANCE.fetchPage(context, city, "", (data, info) -> {
            page.set(data);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(page);
        AtomicReference<RemoteViews> views = new AtomicReference<>();

        // The realTimeWeather of the fetched page feeds the update, with the same city code the
        // page was fetched for.
        new SceneWidget().update(context, "310101", page.get().realTimeWeather, city, 1, "", "", value -> {
            views.set(value);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(views);

        assertNotNull(views.get());
        assertEquals(R.layout.widget_notify_layout_scene, views.get().getLayoutId());
        Map<Integer, String> texts = texts(views.get());
        assertEquals("9", texts.get(R.id.tv_temperature));
        assertEquals("Light rain", texts.get(R.id.tv_weather));
        assertEquals("6/11", texts.get(R.id.tv_description));
        assertEquals("Huangpu", texts.get(R.id.tv_poi_name));
        // The expected badge text comes from WeatherExt.aqiText(41) rather than a literal, so it
        // follows whatever that mapping returns.
        assertEquals(WeatherExt.aqiText(41), texts.get(R.id.tv_air));
    }
}
