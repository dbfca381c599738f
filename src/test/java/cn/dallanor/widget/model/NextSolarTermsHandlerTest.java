/*
 * Drives NextSolarTermsHandler directly, invoking it with a resource-map bean or with null and
 * capturing the value its callback passes back in an AtomicReference. Each callback returns
 * kotlin.Unit.INSTANCE because a Java lambda standing in for a Kotlin function type that returns
 * Unit must return that object.
 */
package cn.dallanor.widget.model;

import static org.junit.Assert.assertEquals;

import com.wedev.tools.bean.WeatherResourceMapBean;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class NextSolarTermsHandlerTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void todaysTermComesFromTheResources() {
        WeatherResourceMapBean bean = new WeatherResourceMapBean();
        // every term key is blank, so each day of the year reads the one blank entry
        bean.setResourceMap(Collections.singletonMap("", "term.png"));
        AtomicReference<String> term = new AtomicReference<>();

        // The result is read right after invoke with no waiting, so the handler calls back before
        // invoke returns.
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
