/*
 * Gives Room what it needs to open AppDatabase2. createOpenHelper wraps a RoomOpenHelper whose
 * delegate creates or drops the WeatherPush and RecordEntity tables and stores IDENTITY_HASH. The
 * invalidation tracker watches the same two tables, and clearAllTables empties both in one
 * transaction. Each DAO getter builds its DAO at most once per database instance.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The implementation of {@link AppDatabase2} that Room looks up by name (written here, as no
 * annotation processor runs): the push and record tables, their schema and their DAOs.
 */
public final class AppDatabase2_Impl extends AppDatabase2 {

    /**
     * These columns make up the schema the identity hash stands for; changing a statement without
     * a new hash and version makes RoomOpenHelper refuse an existing file.
     */
    static final String CREATE_PUSH_TABLE = "CREATE TABLE IF NOT EXISTS `WeatherPush` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `province` TEXT, `status` TEXT, `code` TEXT, `level_code` TEXT, `description` TEXT,"
            + " `pubtimestamp` INTEGER NOT NULL, `city` TEXT, `adcode` TEXT, `county` TEXT, `alertId` TEXT,"
            + " `source` TEXT, `title` TEXT, `location` TEXT, `click` INTEGER NOT NULL)";
    static final String CREATE_RECORD_TABLE = "CREATE TABLE IF NOT EXISTS `RecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `key` TEXT, `cityCode` TEXT, `cityName` TEXT, `type` INTEGER NOT NULL)";
    /** The schema's identity: the MD5 of its two CREATE statements. */
    static final String IDENTITY_HASH = "cfce595d446a95b53774f3876137f74e";

    private volatile WeatherPushDao weatherPushDao;
    private volatile RecordDao recordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1, with the same hash given as both identity and legacy hash; on open
        // RoomOpenHelper checks the stored hash against them.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_PUSH_TABLE);
                db.execSQL(CREATE_RECORD_TABLE);
                // The master table and its row holding IDENTITY_HASH are written with the tables,
                // so later opens can verify the schema.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Runs on destructive migration: both tables are dropped first, then the
                // registered callbacks are told.
                db.execSQL("DROP TABLE IF EXISTS `WeatherPush`");
                db.execSQL("DROP TABLE IF EXISTS `RecordEntity`");
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker starts on this connection, and
                // both come before the user callbacks.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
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
        // These names must match the CREATE statements exactly, or writes to a table reach no
        // observer.
        return new InvalidationTracker(this, "WeatherPush", "RecordEntity");
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction: if either throws, endTransaction in finally
            // rolls both back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `WeatherPush`");
            db.execSQL("DELETE FROM `RecordEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint folds the write-ahead log into the main file; VACUUM then shrinks it,
            // but only outside a transaction, where SQLite accepts it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WeatherPushDao getWeatherPushDao() {
        // Lock-free path once built; the synchronized re-check keeps two threads from each making
        // a DAO.
        if (weatherPushDao != null) {
            return weatherPushDao;
        }
        synchronized (this) {
            if (weatherPushDao == null) {
                weatherPushDao = new WeatherPushDao_Impl(this);
            }
            return weatherPushDao;
        }
    }

    @Override
    public RecordDao recordDao() {
        if (recordDao != null) {
            return recordDao;
        }
        synchronized (this) {
            if (recordDao == null) {
                recordDao = new RecordDao_Impl(this);
            }
            return recordDao;
        }
    }
}
