/*
 * Tests WeatherRepository against a local WeatherServer, which is started before each test after
 * the cache store is emptied. One test swaps the shared OkHttp client for one whose interceptor
 * copies every request body, so it can check what a fetch by area code sends. The other test
 * checks that fetchWeatherIfStale answers from its cached result and only asks the network again
 * once the cached time is fifteen minutes old. Both tests poll in 50 ms steps for up to 5 s,
 * because answers arrive on another thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okio.Buffer;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherRepositoryTest {

    private WeatherServer server;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Emptying the store first keeps a result cached by an earlier test from answering this
        // test's staleness check.
        CacheStore.store.clear();
        server = WeatherServer.start(WeatherServer.PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void weatherOfAnotherCitySendsNoDevicePosition() throws Exception {
        List<String> sent = new ArrayList<>();
        OkHttpClient client = HttpClientHolder.client;
        // The body is written into a separate Buffer, so the request still goes on to the server
        // through chain.proceed while the copy is kept in sent.
        HttpClientHolder.client = client.newBuilder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            sent.add(body.readUtf8());
            return chain.proceed(chain.request());
        }).build();
        try {
            WeatherRepository.getInstance().fetchWeatherByAdCode("310101", null);
            for (int i = 0; i < 100 && sent.isEmpty(); i++) {
                Thread.sleep(50);
            }
        } finally {
            // The original client is put back in finally, so the recording interceptor never leaks
            // into later tests, even when the fetch throws.
            HttpClientHolder.client = client;
        }
        // the location stand-in's position (res/values/location.xml) is Dongcheng's, 110101
        assertEquals(1, sent.size());
        assertFalse(sent.get(0).contains("39.928"));
    }

    @Test
    public void fetchWeatherIfStaleReusesItsResultForFifteenMinutes() throws Exception {
        WeatherRepository.getInstance().fetchWeatherIfStale(results::add);
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            // The answer is delivered on the main looper, so the looper has to be idled on each
            // round or results stays empty.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        // With the server down, any later answer can only come from the cache.
        server.stop();

        // within 15 minutes: answered at once, with no request
        WeatherRepository.getInstance().fetchWeatherIfStale(results::add);
        assertEquals(2, results.size());

        // 15 minutes later it asks the server again (which is down: no answer until the looper runs)
        CacheStore.encode("", System.currentTimeMillis() - 900_000L);
        WeatherRepository.getInstance().fetchWeatherIfStale(results::add);
        assertEquals(2, results.size());
    }
}
