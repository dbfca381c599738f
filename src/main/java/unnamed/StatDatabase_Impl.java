/*
 * A schema at version 1 with a single table. createOpenHelper gives Room a delegate that creates
 * and drops that table, and on open it stores the database and starts invalidation tracking.
 * statDao hands out one DAO per database instance, created on first use.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The implementation of {@link StatDatabase} that Room looks up by name (written here, as no
 * annotation processor runs): the table of the stored events and its DAO.
 */
public final class StatDatabase_Impl extends StatDatabase {

    static final String TABLE = "table_stat_event";
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `table_stat_event` (`session_id` TEXT NOT NULL,"
            + " `event` TEXT, `properties` TEXT, `time` INTEGER NOT NULL, `is_upload` INTEGER NOT NULL,"
            + " `uploaded` INTEGER NOT NULL, PRIMARY KEY(`session_id`))";
    /** The schema's identity: the MD5 of its CREATE statement. */
    static final String IDENTITY_HASH = "d2b01e496a9055d8e62a14a644694527";

    private volatile StatDao statDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version. RoomOpenHelper checks IDENTITY_HASH against the hash stored
        // in the database on open, and it is passed both as the identity hash and as the legacy
        // hash.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_TABLE);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it rebuilds the schema destructively, so the table is
                // created afresh by createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `table_stat_event`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Without these two steps Room would not hold the open database, and the
                // invalidation tracker would not watch the table.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only table_stat_event is tracked, so observers are told only about changes to that
        // table.
        return new InvalidationTracker(this, TABLE);
    }

    @Override
    public void clearAllTables() {
        // This refuses to run on the main thread. It deletes every row but keeps the table, inside
        // a transaction.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `table_stat_event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public StatDao statDao() {
        // The volatile field gives a lock-free fast path; the lock is only taken while the DAO is
        // still unset, and the null check inside it keeps a second DAO from being created.
        if (statDao != null) {
            return statDao;
        }
        synchronized (this) {
            if (statDao == null) {
                statDao = new StatDao_Impl(this);
            }
            return statDao;
        }
    }
}
