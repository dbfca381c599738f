/*
 * A Room DAO over table_stat_event. Two flag columns move each row through its life: pending
 * (is_upload 0, uploaded 0), then uploading (1, 0), then uploaded (1, 1), then deleted. Every
 * write runs inside its own transaction, which is ended in a finally block, so a failing statement
 * is rolled back. The fixed statements are reused through acquire and release, while the id-list
 * updates are compiled on each call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementation of {@link StatDao} as Room generates it (written here, as no annotation
 * processor runs), with the queries that StatDao gives.
 */
public final class StatDao_Impl implements StatDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<Stat> insertionAdapter;
    private final SharedSQLiteStatement deleteUploadedStatement;
    private final SharedSQLiteStatement resetUploadingStatement;

    public StatDao_Impl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE means a row whose session_id (the primary key) already exists replaces
        // the stored row instead of failing.
        this.insertionAdapter = new EntityInsertionAdapter<Stat>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_stat_event` (`session_id`,`event`,`properties`,`time`,"
                        + "`is_upload`,`uploaded`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Stat value) {
                // session_id is the NOT NULL key, so it is bound with no null check. The nullable
                // event and properties columns go through bindText.
                statement.bindString(1, value.sessionId);
                bindText(statement, 2, value.event);
                bindText(statement, 3, value.properties);
                statement.bindLong(4, value.time);
                statement.bindLong(5, value.isUpload);
                statement.bindLong(6, value.uploaded);
            }
        };
        this.deleteUploadedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM table_stat_event WHERE uploaded = 1";
            }
        };
        this.resetUploadingStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // StatRecorder.send runs this before each round, so rows marked uploading by an
                // earlier round but never marked uploaded become pending again.
                return "UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0";
            }
        };
    }

    /**
     * A null text is bound as SQL NULL rather than passed to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }

    @Override
    public void insertStat(Stat stat) {
        // The check rejects calls made inside a suspending transaction. The insert only commits if
        // setTransactionSuccessful is reached.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(stat);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Stat> getPendingStats() {
        // LIMIT 200 caps a batch. StatRecorder.send repeats while countPending is above 0, and
        // each batch is marked uploading, so 450 pending rows go out as 200, 200 and 50.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Columns are resolved by name once, before the loop. A missing column throws here
            // instead of yielding wrong reads.
            int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "session_id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int propertiesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "properties");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int isUploadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_upload");
            int uploadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploaded");
            List<Stat> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Stat row = new Stat();
                row.sessionId = cursor.getString(sessionIdIndex);
                row.event = cursor.getString(eventIndex);
                row.properties = cursor.getString(propertiesIndex);
                row.time = cursor.getLong(timeIndex);
                row.isUpload = cursor.getInt(isUploadIndex);
                row.uploaded = cursor.getInt(uploadedIndex);
                rows.add(row);
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void markUploading(List<String> stats) {
        // Setting is_upload to 1 removes these rows from getPendingStats and countPending.
        updateIn("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)", stats);
    }

    @Override
    public void markUploaded(List<String> stats) {
        updateIn("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)", stats);
    }

    /** Runs [sql] with its list parameter expanded to one placeholder per id. */
    private void updateIn(String sql, List<String> ids) {
        database.assertNotSuspendingTransaction();
        // For three ids this builds "?,?,?", so ":stats" becomes "IN (?,?,?)". The ids are then
        // bound at positions 1 to 3.
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        // The placeholder count changes with the list, so this statement is compiled on each call
        // rather than held as a shared statement.
        SupportSQLiteStatement statement = database.compileStatement(sql.replace(":stats", placeholders));
        for (int i = 0; i < ids.size(); i++) {
            bindText(statement, i + 1, ids.get(i));
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteUploaded() {
        runShared(deleteUploadedStatement);
    }

    @Override
    public void resetUploading() {
        runShared(resetUploadingStatement);
    }

    /**
     * The shared statement is released after endTransaction in the finally block, so it goes back
     * for reuse even when the update fails.
     */
    private void runShared(SharedSQLiteStatement shared) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            shared.release(statement);
        }
    }

    @Override
    public int countPending() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) From  table_stat_event WHERE is_upload = 0", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // count(*) returns one row; the 0 fallback only covers an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
