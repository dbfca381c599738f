/*
 * Runs on the main thread after RiskEventRegistry.recordEvent posts it. It has two jobs. It
 * delivers a non-empty key to the listeners waiting in RiskEventRegistry, but only on the first
 * delivery, which loadingFlag guards, and then clears the list. Separately, the first task to run,
 * whatever its key, sets initFlag and dispatches a JSON event through AppBootstrap that carries
 * the elapsed time since startTime.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.PrintStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RiskEventTask implements Runnable {

    public final String key;

    public final int index;

    public final long startTime;

    public RiskEventTask(final String key, final long startTime, final int index) {
        this.key = key;
        this.startTime = startTime;
        this.index = index;
    }

    @Override
    public final void run() {
        String cacheId = this.key;
        long time = this.startTime;
        long start = System.currentTimeMillis();

        // An empty or null key skips delivery but still reaches the first-load report.
        boolean exist = !TextUtils.isEmpty(cacheId);

        if (exist) {

            List<RiskEventRegistry.RiskEventListener> listeners = RiskEventRegistry.listeners;

            if (listeners.size() > 0) {

                // Pending listeners are notified only once
                if (!RiskEventRegistry.loadingFlag.get()) {
                    // The flag is set before notifying, so every later task skips delivery.
                    // Listeners registered after this point are never told.
                    RiskEventRegistry.loadingFlag.set(true);

                    for (final RiskEventRegistry.RiskEventListener listener : listeners) {
                        listener.onRiskEvent(cacheId);
                    }

                    // CopyOnWriteArrayList lets the loop above walk a snapshot. Clearing here
                    // drops every listener, including one added while the loop ran.
                    RiskEventRegistry.listeners.clear();
                    // The wait is computed as elapsedRealtime minus startTime, so startTime must
                    // come from that same clock.
                    DecoderProvider.recordCacheStats(exist, -1, SystemClock.elapsedRealtime() - time);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }

            }

        }

        if (!RiskEventRegistry.initFlag.get()) {
            RiskEventRegistry.initFlag.set(true);

            // For example, startTime 1000 with elapsedRealtime 1350 reports 350 ms.
            long costTime = SystemClock.elapsedRealtime() - time;
            long tickStart = System.currentTimeMillis();

            String completed = StringDecoder.decode("");
            long parseStart = System.currentTimeMillis();

            JSONObject json = new JSONObject();

            // put throws on a null name. The catch only prints the error, and the event is still
            // dispatched with whatever fields were added.
            try {
                json.put(StringDecoder.decode(""), completed);
                json.put(StringDecoder.decode(""), costTime);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            AppBootstrap.dispatchEvent(StringDecoder.decode(""), json);

            long parseCost = System.currentTimeMillis() - parseStart;
            if (parseCost > 1713260345507L) {

                PrintStream stream = System.out;
                String label = "";
                StringBuilder readable = WeatherTextHelper.newBuilderWithLong(parseCost);
                PrintStream output = stream;

                WeatherTextHelper.printWithBuilder(label, readable, output);

            }

            long tickCost = System.currentTimeMillis() - tickStart;
            if (tickCost > 1713260345507L) {

                PrintStream stream = System.out;
                String label = "";
                StringBuilder readable = WeatherTextHelper.newBuilderWithLong(tickCost);
                PrintStream output = stream;

                WeatherTextHelper.printWithBuilder(label, readable, output);

            }

            long totalCost = System.currentTimeMillis() - start;
            if (totalCost > 1713260345508L) {

                PrintStream stream = System.out;
                String label = "";
                StringBuilder readable = WeatherTextHelper.newBuilderWithLong(totalCost);
                PrintStream output = stream;

                WeatherTextHelper.printWithBuilder(label, readable, output);

            }

        } else {

            long totalCost = System.currentTimeMillis() - start;
            if (totalCost > 1713260345508L) {

                PrintStream stream = System.out;
                String label = "";
                StringBuilder readable = WeatherTextHelper.newBuilderWithLong(totalCost);
                PrintStream output = stream;

                WeatherTextHelper.printWithBuilder(label, readable, output);

            }

        }
    }

}
