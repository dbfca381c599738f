/*
 * Room data access for the weather pushes table: the constructor prepares an insert adapter that
 * binds all 15 fields of a push, a delete adapter keyed by id and one shared statement, all on the
 * given database. getAll and getAllPushes each run their own query text through the same blocking
 * read path: look up the 15 columns by name, map each row onto a new WeatherPush, and release the
 * cursor and the pooled query whatever happens.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbefen.database.bean.WeatherPush;

import java.util.ArrayList;
import java.util.List;

/**
 * Every read runs on the calling thread and blocks it until the rows are mapped.
 */
public final class WeatherPushDao_Impl implements WeatherPushDao {
    /**
     * Database every statement and query here runs against; the adapters below are created on it.
     */
    public final RoomDatabase database;
    /**
     * Binds only the id, so deletes or updates through it match rows by id alone.
     */
    public final EntityDeletionOrUpdateAdapter<WeatherPush> deletionAdapter;
    public final EntityInsertionAdapter<WeatherPush> insertionAdapter;
    /**
     * Room reuses one compiled statement for it while no other caller holds it.
     */
    public final SharedSQLiteStatement sharedStatement;

    public WeatherPushDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WeatherPush>(database) {
            // SQL text of the insert; its placeholders must be numbered 1 to 15 in the order bind
            // fills them.
            public String createQuery() {
                return StringDecoder.decode("");
            }

            // Fills the 15 placeholders in fixed order: id first, pubtimestamp at 7, click at 15,
            // the strings in between.
            public void bind(SupportSQLiteStatement statement, WeatherPush Push) {
                statement.bindLong(1, Push.id);
                String str = Push.province;
                // Each text field binds SQL NULL when absent, since binding a null string throws;
                // e.g. a push without province stores NULL in slot 2.
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                String str2 = Push.status;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = Push.code;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                String str4 = Push.level_code;
                if (str4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str4);
                }
                String str5 = Push.description;
                if (str5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str5);
                }
                // The publication time is a long and is bound as is; it is read back with getLong
                // below.
                statement.bindLong(7, Push.pubtimestamp);
                String str6 = Push.city;
                if (str6 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str6);
                }
                String str7 = Push.adcode;
                if (str7 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str7);
                }
                String str8 = Push.county;
                if (str8 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str8);
                }
                String str9 = Push.alertId;
                if (str9 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str9);
                }
                String str10 = Push.source;
                if (str10 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str10);
                }
                String str11 = Push.title;
                if (str11 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, str11);
                }
                String str12 = Push.location;
                if (str12 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str12);
                }
                // click is an int widened to long for binding and read back with getInt.
                statement.bindLong(15, Push.click);
            }
        };
        // createQuery here gives the delete statement text; its single placeholder takes the id
        // bound below.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WeatherPush>(database) {
            public String createQuery() {
                return StringDecoder.decode("");
            }

            public void bind(SupportSQLiteStatement statement, WeatherPush Push) {
                statement.bindLong(1, Push.id);
            }
        };
        // Its createQuery text is the one Room compiles for this shared statement.
        this.sharedStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                StringDecoder.decode("");
                return StringDecoder.decode("");
            }
        };
    }

    /**
     * Reads every row the query text returns; an empty table yields an empty list, never null.
     */
    public List<WeatherPush> getAll() {
        StringDecoder.decode("");
        // Takes a pooled query object with zero bind arguments; it must go back to the pool, which
        // the finally block does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
        // Throws when called from within a suspending (coroutine) transaction, where a blocking
        // read like this one is not allowed.
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first and null means the read cannot be
        // cancelled, so the cursor stays open until closed below.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Column positions are looked up by name once, before the row loop; a missing column
            // throws here, and the finally block still closes the cursor.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            // getCount sizes the list to the row count, so adding rows never regrows it.
            ArrayList<WeatherPush> arrayList = new ArrayList<>(query.getCount());
            // moveToNext starts before the first row and returns false past the last, so zero rows
            // skip the loop.
            while (query.moveToNext()) {
                WeatherPush waPush = new WeatherPush();
                // Each read uses the index found for the same field above; the first lookup pairs
                // with id, the fifteenth with click, and reordering one side without the other
                // swaps field values.
                waPush.id = query.getInt(columnIndexOrThrow);
                waPush.province = query.getString(columnIndexOrThrow2);
                waPush.status = query.getString(columnIndexOrThrow3);
                waPush.code = query.getString(columnIndexOrThrow4);
                waPush.level_code = query.getString(columnIndexOrThrow5);
                waPush.description = query.getString(columnIndexOrThrow6);
                waPush.pubtimestamp = query.getLong(columnIndexOrThrow7);
                waPush.city = query.getString(columnIndexOrThrow8);
                waPush.adcode = query.getString(columnIndexOrThrow9);
                waPush.county = query.getString(columnIndexOrThrow10);
                waPush.alertId = query.getString(columnIndexOrThrow11);
                waPush.source = query.getString(columnIndexOrThrow12);
                waPush.title = query.getString(columnIndexOrThrow13);
                waPush.location = query.getString(columnIndexOrThrow14);
                waPush.click = query.getInt(columnIndexOrThrow15);
                arrayList.add(waPush);
            }
            return arrayList;
        } finally {
            // Runs on success and on any exception: closing the cursor frees its window and
            // release returns the query object to Room's pool.
            query.close();
            acquire.release();
        }
    }

    /**
     * Same read path as getAll, with its own query text; rows map onto WeatherPush in the same
     * column order, and the same close and release happen in its finally block.
     */
    public List<WeatherPush> getAllPushes() {
        StringDecoder.decode("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Lookups happen in the same order as in getAll, so the variable numbers mean the same
            // fields.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            ArrayList<WeatherPush> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                WeatherPush waPush = new WeatherPush();
                waPush.id = query.getInt(columnIndexOrThrow);
                waPush.province = query.getString(columnIndexOrThrow2);
                waPush.status = query.getString(columnIndexOrThrow3);
                waPush.code = query.getString(columnIndexOrThrow4);
                waPush.level_code = query.getString(columnIndexOrThrow5);
                waPush.description = query.getString(columnIndexOrThrow6);
                waPush.pubtimestamp = query.getLong(columnIndexOrThrow7);
                waPush.city = query.getString(columnIndexOrThrow8);
                waPush.adcode = query.getString(columnIndexOrThrow9);
                waPush.county = query.getString(columnIndexOrThrow10);
                waPush.alertId = query.getString(columnIndexOrThrow11);
                waPush.source = query.getString(columnIndexOrThrow12);
                waPush.title = query.getString(columnIndexOrThrow13);
                waPush.location = query.getString(columnIndexOrThrow14);
                waPush.click = query.getInt(columnIndexOrThrow15);
                arrayList.add(waPush);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
