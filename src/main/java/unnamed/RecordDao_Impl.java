/*
 * Implements RecordDao over one RoomDatabase. The constructor builds three adapters once, holding
 * the insert, delete and update statements, and bindColumns fills the column order they share.
 * Reads go through read, which turns each cursor row into a new RecordEntity and always closes the
 * cursor and releases the pooled query. Each write runs its adapter inside its own transaction,
 * which commits only if the adapter returns without throwing.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementation of {@link RecordDao} as Room generates it (written here, as no annotation
 * processor runs), on the table of {@link RecordEntity}.
 */
public final class RecordDao_Impl implements RecordDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<RecordEntity> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<RecordEntity> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<RecordEntity> updateAdapter;

    public RecordDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<RecordEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity with the default id gets a
                // generated key. For example, id 0 gets a new rowid, while id 7 is inserted as 7.
                // With OR ABORT, a duplicate id fails the insert with an exception.
                return "INSERT OR ABORT INTO `RecordEntity` (`id`,`key`,`cityCode`,`cityName`,`type`)"
                        + " VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecordEntity value) {
                bindColumns(statement, value);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecordEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `RecordEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecordEntity value) {
                // Only the id is bound, so a delete matches by primary key alone and ignores the
                // record's other fields.
                statement.bindLong(1, value.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RecordEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `RecordEntity` SET `id` = ?,`key` = ?,`cityCode` = ?,`cityName` = ?,"
                        + "`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecordEntity value) {
                // Indexes 1 to 5 write the new values, id included, and index 6 selects the row by
                // that same id. An id with no matching row changes nothing.
                bindColumns(statement, value);
                statement.bindLong(6, value.id);
            }
        };
    }

    /** The columns in table order: id, key, cityCode, cityName, type. */
    static void bindColumns(SupportSQLiteStatement statement, RecordEntity value) {
        statement.bindLong(1, value.id);
        bindText(statement, 2, value.key);
        bindText(statement, 3, value.cityCode);
        bindText(statement, 4, value.cityName);
        statement.bindLong(5, value.type);
    }

    /**
     * A null field is stored as SQL NULL instead of being passed to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }

    @Override
    public List<RecordEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecordEntity", 0);
        return read(query);
    }

    @Override
    public RecordEntity findRecordByKey(String key) {
        // LIMIT 1 returns at most one row even when several share a key. A null key binds NULL,
        // and `key` = NULL is never true in SQL, so that lookup returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecordEntity WHERE `key` = ? LIMIT 1", 1);
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        List<RecordEntity> rows = read(query);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<RecordEntity> read(RoomSQLiteQuery query) {
        // Room rejects a call made inside a suspending transaction. The query runs synchronously
        // on the calling thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // instead of reading the wrong one.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int cityCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityCode");
            int cityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            List<RecordEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RecordEntity row = new RecordEntity();
                row.id = cursor.getInt(idIndex);
                row.key = cursor.getString(keyIndex);
                row.cityCode = cursor.getString(cityCodeIndex);
                row.cityName = cursor.getString(cityNameIndex);
                row.type = cursor.getInt(typeIndex);
                rows.add(row);
            }
            return rows;
        } finally {
            // Because this is in finally, the query goes back to Room's pool even when mapping a
            // row throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void addRecord(RecordEntity record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(record);
            // The transaction commits only if this line is reached. If the adapter throws,
            // endTransaction rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateRecord(RecordEntity record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteRecord(RecordEntity record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
