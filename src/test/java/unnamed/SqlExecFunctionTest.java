/*
 * Opens a SQLite database through the framework open helper, whose callback creates nothing; a
 * null name keeps it in memory. It runs two statements through SqlExecFunction and counts the
 * rows, which confirms that each statement ran on the database it was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqlExecFunctionTest {

    @Test
    public void runsItsStatementOnTheDatabase() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            // No schema is created here, so the only table is the one the function
                            // creates.
                            @Override public void onCreate(SupportSQLiteDatabase db) { }
                            @Override public void onUpgrade(SupportSQLiteDatabase db, int from, int to) { }
                        })
                        .build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();

        new SqlExecFunction("CREATE TABLE city (name TEXT)").apply(db);
        new SqlExecFunction("INSERT INTO city VALUES ('a')").apply(db);

        // COUNT(*) always yields one row, so moveToFirst lands on it. A count of 1 means the
        // insert ran exactly once.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM city")) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(0));
        }
    }
}
