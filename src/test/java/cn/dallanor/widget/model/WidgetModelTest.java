/*
 * Exercises WidgetModel's asynchronous calls against the test server that ServerRule provides:
 * fetchPage for a city's page data and getNextSolarTerms for the current term. Each call reports
 * through a Kotlin callback into an AtomicReference, and waitFor polls the main looper until that
 * reference is set.
 */
package cn.dallanor.widget.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lanbefen.database.bean.CityInfo;
import com.wedev.tools.bean.WPageDataBean;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WidgetModelTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Polls at most 100 times, 50 ms apart, so about five seconds; each round idles the main
     * looper so posted callbacks run. On timeout it returns quietly and the following assertions
     * fail on null.
     */
    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 100 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void fetchPageLoadsTheGivenCitysPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CityInfo city = new CityInfo();
        city.setCityCode("310101");
        city.setName__cn("Huangpu");
        AtomicReference<WPageDataBean> page = new AtomicReference<>();
        AtomicReference<CityInfo> pageCity = new AtomicReference<>();

        // The callback receives the page together with the CityInfo it was requested for, which
        // must equal the city passed in.
        WidgetModel.INSTANCE.fetchPage(context, city, "", (data, info) -> {
            pageCity.set(info);
            page.set(data);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(page);

        assertNotNull(page.get());
        assertEquals("9", page.get().realTimeWeather.getTemperature());
        assertEquals("Light rain", page.get().realTimeWeather.getWeatherCustomDesc());
        assertEquals(city, pageCity.get());
    }

    @Test
    public void serverWithoutTermResourcesGivesNoTerm() throws Exception {
        AtomicReference<String> term = new AtomicReference<>();

        WidgetModel.INSTANCE.getNextSolarTerms(value -> {
            term.set(value);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(term);

        // With no term resources from the server, the callback gets an empty string, not null.
        assertEquals("", term.get());
    }
}
