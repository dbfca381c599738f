package unnamed;

import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The statistics store behind {@link EventTracker}: each tracked event is kept in
 * {@link StatDatabase} until a flush hands the pending ones over (nothing leaves the device here),
 * marks them sent and clears them. The store is worked on one background thread, in order.
 */
public final class StatRecorder {

    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private StatRecorder() {
    }

    private static StatDao dao() {
        return StatDatabase.getInstance(Utils.getApp()).statDao();
    }

    /** Stores an event, with its properties as JSON text. */
    public static void record(String event, String properties) {
        final Stat stat = new Stat();
        stat.sessionId = UUID.randomUUID().toString();
        stat.event = event;
        stat.properties = properties;
        stat.time = System.currentTimeMillis();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                dao().insertStat(stat);
            }
        });
    }

    /** Sends the pending events in batches and clears them. */
    public static void flush() {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                send(dao());
            }
        });
    }

    /** One upload round: stale uploads start again, each batch is marked, sent, marked sent and cleared. */
    static void send(StatDao dao) {
        dao.resetUploading();
        while (dao.countPending() > 0) {
            List<String> ids = new ArrayList<>();
            for (Stat stat : dao.getPendingStats()) {
                ids.add(stat.sessionId);
            }
            dao.markUploading(ids);
            dao.markUploaded(ids);
            dao.deleteUploaded();
        }
    }
}
