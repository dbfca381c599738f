/*
 * Drives the generated push DAO's insertion and deletion adapters against an in-memory WeatherPush
 * table. TestSqlDatabase drops the SQL the DAO compiles and compiles its own sql field instead, so
 * the test sets sql before each adapter call and the DAO's binds land in that statement. After the
 * insert, the row is read back by column position to see where each field went, then deleted by
 * the returned id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbefen.database.bean.WeatherPush;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push DAO stores a record's values as SQL parameters, in the table's column order, and deletes
 * by id, in the app database's push table. The DAO's own SQL is hidden (blank), so the statements are the test's.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherPushDaoTest {

    private SupportSQLiteDatabase db;
    private TestSqlDatabase room;
    private WeatherPushDao_Impl dao;

    /** Room with the test's statement where the DAO's SQL is hidden. */
    private static final class TestSqlDatabase extends RoomDatabase {
        /**
         * Both fields are set from outside. compileStatement reads sql on every call, so it must
         * hold the right statement before each DAO call.
         */
        SupportSQLiteDatabase db;
        String sql;

        /**
         * The DAO's argument is ignored; the statement compiled is always the one in sql.
         */
        @Override public SupportSQLiteStatement compileStatement(String hiddenSql) { return db.compileStatement(sql); }
        /**
         * Room's thread checks do nothing, so the adapters run on the test thread.
         */
        @Override public void assertNotMainThread() { }
        @Override public void assertNotSuspendingTransaction() { }
        /**
         * No open helper is needed, because statements go straight to db.
         */
        @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
        @Override protected InvalidationTracker createInvalidationTracker() { return new InvalidationTracker(this); }
        @Override public void clearAllTables() { }
    }

    @Before
    public void setUp() {
        // Room builds AppDatabase2's schema in memory, which fixes WeatherPush's column order that
        // the positions below rely on.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase2.class).build()
                .getOpenHelper().getWritableDatabase();
        room = new TestSqlDatabase();
        room.db = db;
        dao = new WeatherPushDao_Impl(room);
    }

    @Test
    public void storesEachFieldInItsColumnAndDeletesById() {
        WeatherPush push = new WeatherPush();
        push.province = "p";
        push.code = "0902";
        push.level_code = "09";
        push.pubtimestamp = 1700000000L;
        push.county = "c";
        push.alertId = "a1";
        push.click = 3;
        // Fifteen placeholders, one per column. nullif turns the unset id of 0 into NULL, so
        // SQLite assigns a rowid, which insertAndReturnId returns.
        room.sql = "INSERT INTO WeatherPush VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        long id = dao.insertionAdapter.insertAndReturnId(push);

        try (Cursor row = db.query("SELECT * FROM WeatherPush")) {
            row.moveToFirst();
            assertEquals(id, row.getLong(0));
            assertEquals("p", row.getString(1));
            // Column 2 reads back null, since the record leaves the field bound there unset.
            assertNull(row.getString(2));
            assertEquals("0902", row.getString(3));
            assertEquals("09", row.getString(4));
            // Column 6 holds the publish time as given, in seconds.
            assertEquals(1700000000L, row.getLong(6));
            assertEquals("c", row.getString(9));
            assertEquals("a1", row.getString(10));
            assertEquals(3, row.getInt(14));
        }

        // The delete binds the record's id, so it must carry the id the insert returned. handle
        // returns the number of rows deleted, 1 here.
        push.id = (int) id;
        room.sql = "DELETE FROM WeatherPush WHERE id = ?";
        assertEquals(1, dao.deletionAdapter.handle(push));
    }
}
