/*
 * Runs WeatherAlertSyncTask against an in-memory push table by placing TestPushRoom in
 * AppDatabase2's static instance field. TestPushRoom gives the generated DAO reads that return
 * every WeatherPush row, and compiled statements that are proxies. The proxies collect binds into
 * an array, and executeInsert or executeUpdateDelete replays them as the test's own INSERT or
 * DELETE. The task ends in a NullPointerException, so only the table is checked afterward: a1
 * keeps its click count of 2 and gains level 09, and gone is removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alibaba.fastjson.JSON;
import com.wedev.tools.bean.WarningWeatherBean;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The server's alerts become the push rows: old rows go, each alert is a row whose level code is
 * the first two digits of its four-digit code and whose click count is carried over from the old row
 * with the same alert id. The rows are the app database's push table; the push DAO's SQL is hidden
 * (blank), so the statements are the test's: reads list the table, inserts and deletes run on what was bound.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherAlertSyncTaskTest {

    /**
     * The writable database of the in-memory Room build, to which TestPushRoom sends every read,
     * write and transaction.
     */
    private SupportSQLiteDatabase db;

    private final class TestPushRoom extends AppDatabase2 {
        /**
         * Built in the field initializer, so the DAO holds this room from construction onward.
         */
        private final WeatherPushDao_Impl dao = new WeatherPushDao_Impl(this);

        @Override public WeatherPushDao getWeatherPushDao() { return dao; }
        @Override public RecordDao recordDao() { return null; }
        @Override
        public Cursor query(SupportSQLiteQuery hiddenSql, CancellationSignal signal) {
            // the column names are hidden too: the DAO asks for its columns in the table's order
            return new CursorWrapper(db.query("SELECT * FROM WeatherPush")) {
                private int next;

                @Override
                public int getColumnIndex(String hiddenName) {
                    // Hands out 0, 1, 2 and so on, one per call. The indexes are right only if the
                    // DAO asks for each column once, in table order. Each new cursor starts again
                    // from 0.
                    return next++;
                }
            };
        }
        /**
         * Room's thread checks do nothing, so the task can run on the test thread.
         */
        @Override public void assertNotMainThread() { }
        @Override public void assertNotSuspendingTransaction() { }
        /**
         * Transactions go to the real database, so the DAO's begin, commit and end calls still
         * group its writes.
         */
        @Override public void beginTransaction() { db.beginTransaction(); }
        @Override public void setTransactionSuccessful() { db.setTransactionSuccessful(); }
        @Override public void endTransaction() { db.endTransaction(); }
        /**
         * No open helper is needed, because reads, statements and transactions are all routed to
         * db above.
         */
        @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
        @Override protected InvalidationTracker createInvalidationTracker() { return new InvalidationTracker(this); }
        @Override public void clearAllTables() { }

        @Override
        public SupportSQLiteStatement compileStatement(String hiddenSql) {
            // Slot 0 stays unused because SQLite bind indexes start at 1. Slots 1 to 15 take one
            // value per column. Each compiled statement gets its own array.
            Object[] bound = new Object[16];
            return (SupportSQLiteStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {SupportSQLiteStatement.class}, (statement, method, args) -> {
                        switch (method.getName()) {
                            case "bindLong":
                            case "bindString":
                                // The proxy receives the index boxed as an Integer, and the cast
                                // unboxes it to use as the array slot.
                                bound[(int) args[0]] = args[1];
                                return null;
                            case "bindNull":
                                bound[(int) args[0]] = null;
                                return null;
                            case "executeInsert":
                                // copyOfRange(bound, 1, 16) passes the 15 bound values in column
                                // order. nullif turns an id of 0 into NULL, so SQLite assigns a
                                // fresh rowid.
                                db.execSQL("INSERT INTO WeatherPush VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                        Arrays.copyOfRange(bound, 1, 16));
                                return 1L;
                            case "executeUpdateDelete":
                                // A delete binds only the id, at index 1.
                                db.execSQL("DELETE FROM WeatherPush WHERE id = ?", new Object[] {bound[1]});
                                return 1;
                            // Other calls, clearBindings and close among them, do nothing and
                            // return null.
                            default:
                                return null;
                        }
                    });
        }
    }

    @Before
    public void setUp() {
        // Building Room for AppDatabase2 creates its schema, including WeatherPush; only the
        // writable database is kept.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase2.class).build()
                .getOpenHelper().getWritableDatabase();
        // tearDown sets this field back to null, so later tests do not inherit TestPushRoom.
        ReflectionHelpers.setStaticField(AppDatabase2.class, "instance", new TestPushRoom());
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(AppDatabase2.class, "instance", null);
    }

    @Test
    public void alertsReplaceTheRowsKeepingTheClicksOfTheSameAlert() {
        // Two old rows: a1 with 2 clicks, which the server still sends, and gone, which it no
        // longer sends.
        db.execSQL("INSERT INTO WeatherPush (alertId, code, click, pubtimestamp) VALUES ('a1', '0902', 2, 0), ('gone', '0101', 1, 0)");
        // a1 comes back as 0903, which gives level 09. a2's code 11 has only two digits, and its
        // level_code is expected to be null.
        WarningWeatherBean alerts = JSON.parseObject("{\"earlyWarningWeathers\":["
                + "{\"alertId\":\"a1\",\"code\":\"0903\"},{\"alertId\":\"a2\",\"code\":\"11\"}]}", WarningWeatherBean.class);

        try {
            new WeatherAlertSyncTask(RuntimeEnvironment.getApplication(), alerts).run();
            // Reaching this line means the task finished without throwing, which counts as a
            // failure here.
            fail("the notification manager is looked up by a hidden service name");
        } catch (NullPointerException stoppedByHiddenValue) {
            // the rows are written before the notifications are posted
        }

        // Ordering by alertId fixes the row order as a1, then a2.
        try (Cursor rows = db.query("SELECT alertId, level_code, click FROM WeatherPush ORDER BY alertId")) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals("a1", rows.getString(0));
            assertEquals("09", rows.getString(1));
            // The click count of 2 is carried over from the old a1 row, although that row was
            // replaced.
            assertEquals(2, rows.getInt(2));
            rows.moveToNext();
            assertEquals("a2", rows.getString(0));
            assertNull(rows.getString(1));
            // An alert with no old row starts at 0 clicks.
            assertEquals(0, rows.getInt(2));
        }
    }
}
