/*
 * Function that runs the SQL string given at construction on the database passed to apply, then
 * returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlExecFunction implements Function {

    @Override public final Object apply(Object db) {
        String sql = this.sql;
        ((SupportSQLiteDatabase)db).execSQL(sql);
        return null;
    }

    public final String sql;

    public SqlExecFunction(String sql) {
        this.sql = sql;
    }
}
