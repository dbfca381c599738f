package unnamed;

import java.util.TimerTask;

/**
 * The push refresh that the timer runs on Android 12 and later (where it replaces the repeating
 * alarm): the push SDKs are stand-ins with no connection to renew, so it writes the log line.
 */
public final class PushRefreshTask extends TimerTask {

    @Override
    public void run() {
        AppState.writeLog(AppState.getLogPrefix() + StringDecoder.decode(""));
    }
}
