/*
 * Inserts or updates one city row when subscribed. It binds the id and name to CityDao's shared
 * statement and runs it in a database transaction. Then it emits a new CityInfo that is built
 * without those values.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanbefen.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

public class CityInsertSubscriber implements ObservableOnSubscribe<CityInfo> {
    public final WeatherDatabase database;
    public final int cityId;
    public final String cityName;

    public CityInsertSubscriber(WeatherDatabase database, int cityId, String cityName) {
        this.database = database;
        this.cityId = cityId;
        this.cityName = cityName;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<CityInfo> emitter) {
        WeatherDatabase database = this.database;
        int cityId = this.cityId;
        String cityName = this.cityName;
        // The database comes from the singleton tied to the wrapper's application context, not
        // from the WeatherDatabase object itself.
        AppDatabase db = AppDatabase.getInstance(database.appContext);
        CityDao cityDao = db.cityDao();
        cityDao.database.assertNotSuspendingTransaction();
        // The statement is borrowed from the DAO's shared holder, so the finally block must
        // release it even when execution throws.
        SupportSQLiteStatement statement = cityDao.cityStatement.acquire();
        // SQLite parameter indices start at 1: slot 1 takes the id and slot 2 takes the name.
        statement.bindLong(1, cityId);
        // A null name is bound as SQL NULL, because bindString does not accept null.
        if (cityName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, cityName);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the change back.
        cityDao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            cityDao.database.setTransactionSuccessful();
        } finally {
            cityDao.database.endTransaction();
            cityDao.cityStatement.release(statement);
        }

        // The emission happens only after the transaction has ended and the statement has been
        // released.
        CityInfo cityInfo = new CityInfo();
        emitter.onNext(cityInfo);
    }
}
