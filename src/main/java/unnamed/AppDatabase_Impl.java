/*
 * Builds Room's open helper for a one-table schema at version 1. A new file gets the CityInfo
 * table and Room's master table holding the identity hash, which RoomOpenHelper checks on later
 * opens. Opening wires the invalidation tracker for CityInfo, clearing runs in one transaction,
 * and the DAO is built lazily once.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The implementation of {@link AppDatabase} that Room looks up by name (written here, as no
 * annotation processor runs): the table of {@link com.lanbefen.database.bean.CityInfo} and its DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * cityCode is the only NOT NULL column and the primary key, so each code is stored at most
     * once; every other column may be null.
     */
    static final String CREATE_CITY_TABLE = "CREATE TABLE IF NOT EXISTS `CityInfo` (`cityCode` TEXT NOT NULL,"
            + " `name__cn` TEXT, `district_cn` TEXT, `province` TEXT, `latitude` TEXT, `longitude` TEXT,"
            + " PRIMARY KEY(`cityCode`))";
    /** The schema's identity: the MD5 of its CREATE statement. */
    static final String IDENTITY_HASH = "3f66f705b1ac40bde05b943ac84913df";

    /**
     * Volatile so that the double-checked read in cityDao sees a fully built DAO from any thread.
     */
    private volatile CityDao cityDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate declares version 1, and the identity hash is passed both as the current
        // hash and as the legacy hash that an existing file is checked against.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_CITY_TABLE);
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Storing the hash in the master table is what lets RoomOpenHelper validate this
                // schema on the next open.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `CityInfo`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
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
        return new InvalidationTracker(this, "CityInfo");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `CityInfo`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the delete throws; without setTransactionSuccessful the delete is
            // rolled back.
            super.endTransaction();
        }
    }

    @Override
    public CityDao cityDao() {
        if (cityDao != null) {
            return cityDao;
        }
        synchronized (this) {
            if (cityDao == null) {
                cityDao = new CityDao(this);
            }
            return cityDao;
        }
    }
}
