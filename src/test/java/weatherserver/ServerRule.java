package weatherserver;

import org.junit.rules.ExternalResource;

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
}
