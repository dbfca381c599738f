package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The app's Room database of cities, one for the process. */
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            AppDatabase.class.getSimpleName()).build();
                }
            }
        }
        return instance;
    }

    /** The city DAO (a {@link CityDao}). */
    public abstract CityDao cityDao();
}
