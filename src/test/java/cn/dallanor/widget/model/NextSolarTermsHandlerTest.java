package cn.dallanor.widget.model;

import static org.junit.Assert.assertEquals;

import com.wedev.tools.bean.WeatherResourceMapBean;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class NextSolarTermsHandlerTest {

    private WeatherServer server;

    @Before
    public void startServer() throws Exception {
        server = WeatherServer.start(WeatherServer.PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void todaysTermComesFromTheResources() {
        WeatherResourceMapBean bean = new WeatherResourceMapBean();
        // every term key is blank, so each day of the year reads the one blank entry
        bean.setResourceMap(Collections.singletonMap("", "term.png"));
        AtomicReference<String> term = new AtomicReference<>();

        new NextSolarTermsHandler(value -> {
            term.set(value);
            return kotlin.Unit.INSTANCE;
        }).invoke(bean);

        assertEquals("term.png", term.get());
    }

    @Test
    public void noResourcesGiveNoTerm() {
        AtomicReference<String> term = new AtomicReference<>();

        new NextSolarTermsHandler(value -> {
            term.set(value);
            return kotlin.Unit.INSTANCE;
        }).invoke(null);

        assertEquals("", term.get());
    }
}
