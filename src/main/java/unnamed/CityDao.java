package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The DAO of the city table in {@link AppDatabase}: its database and its statement saving a city's code and name. */
public final class CityDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement cityStatement;

    public CityDao(RoomDatabase database) {
        this.database = database;
        this.cityStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CityInfo` (`cityCode`,`name__cn`) VALUES (?,?)";
            }
        };
    }
}
