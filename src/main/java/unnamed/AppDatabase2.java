/*
 * Builds the push and record database on the first call and hands out that one instance
 * afterwards; Room finds the concrete class by its name.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The app's database of weather pushes (alerts), one for the process. */
public abstract class AppDatabase2 extends RoomDatabase {

    private static volatile AppDatabase2 instance;

    public static AppDatabase2 getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase2.class) {
                // Re-checked under the lock so two threads past the first check build one
                // database; the application context ties it to no activity.
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase2.class,
                            AppDatabase2.class.getSimpleName()).build();
                }
            }
        }
        return instance;
    }

    public abstract WeatherPushDao getWeatherPushDao();

    /** The smart-notification records. */
    public abstract RecordDao recordDao();
}
