/*
 * A shared Runnable that, when run, tells the shared SensorsDataAPI instance to flush.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public final class FlushTask implements Runnable {
    public static final FlushTask INSTANCE = new FlushTask();

    @Override
    public final void run() {
        SensorsDataAPI.sharedInstance().flush();
    }
}
