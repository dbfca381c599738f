package weatherserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

/** Runs the weather server replacement on the app's port for each test of a class. */
public final class ServerRule extends ExternalResource {

    private WeatherServer server;

    @Override
    protected void before() throws Throwable {
        server = WeatherServer.start(WeatherServer.PORT);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until [answered] holds (the server's answer was handled), for 5 s at most. */
    public void await(BooleanSupplier answered) throws InterruptedException {
        for (int i = 0; i < 100 && !answered.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
