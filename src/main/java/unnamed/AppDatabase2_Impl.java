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

    private volatile WeatherPushDao weatherPushDao;
    private volatile RecordDao recordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decode(""));
                db.execSQL(StringDecoder.decode(""));
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(StringDecoder.decode("")));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decode(""));
                db.execSQL(StringDecoder.decode(""));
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
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query(StringDecoder.decode("")).close();
            if (!db.inTransaction()) {
                db.execSQL(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public WeatherPushDao getWeatherPushDao() {
        if (weatherPushDao != null) {
            return weatherPushDao;
        }
        synchronized (this) {
            if (weatherPushDao == null) {
                weatherPushDao = new PushDatabase(this);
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
