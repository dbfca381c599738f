package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.util.SparseArray;

/** The alarms one process part keeps, keyed by alarm id; they broadcast [action]. */
public final class TrackEntry {

    /** Extra of the broadcast: the id of the alarm that fired. */
    public static final String EXTRA_ALARM_ID = StringDecoder.decode("");

    public final Context context;
    public final String action;
    public final AlarmManager alarmManager;
    public final SparseArray<AlarmEntry> alarms = new SparseArray<>();

    public TrackEntry(Context context, String action) {
        this.context = context;
        this.action = action;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /** One alarm that is set: its broadcast, options, whether it repeats, retries so far and interval. */
    public final class AlarmEntry {
        public final PendingIntent pendingIntent;
        public final AlarmConfig config;
        public final boolean repeating;
        public int retries;
        public final long intervalMillis;

        public AlarmEntry(PendingIntent pendingIntent, AlarmConfig config, boolean repeating, int retries,
                          long intervalMillis) {
            this.pendingIntent = pendingIntent;
            this.config = config;
            this.repeating = repeating;
            this.retries = retries;
            this.intervalMillis = intervalMillis;
        }
    }
}
