/*
 * Robolectric test: with a ServerRule around it, requestWidget(25) on the located widget service
 * must start WidgetService and name the solar-terms 4x3 provider class in its class extra.
 */
package cn.dallanor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

import com.beldavik.template.module.main.service.WidgetService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ServiceLocator;
import weatherserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class WidgetModuleServiceTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void requestingAWidgetStartsTheWidgetServiceWithTheSolarTermsWidget() {
        Application app = RuntimeEnvironment.getApplication();

        ServiceLocator.getInstance().getWidgetService().requestWidget(25);

        // The shadow application records started services instead of running them;
        // getNextStartedService hands back the next recorded intent, or null when none was
        // started, which assertNotNull catches.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(WidgetService.class.getName(), started.getComponent().getClassName());
        assertEquals(WeatherSolarTerms4x3.class, started.getSerializableExtra(WidgetService.extraKeyClass));
    }
}
