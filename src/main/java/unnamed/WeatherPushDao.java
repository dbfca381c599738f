package unnamed;

import androidx.room.Dao;

import com.lanbefen.database.bean.WeatherPush;

import java.util.List;

/** DAO of the weather pushes (alerts) table. */
@Dao
public interface WeatherPushDao {
    List<WeatherPush> getAll();

    List<WeatherPush> getAllPushes();
}
