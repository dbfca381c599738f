/*
 * Keeps one Room database per application context, named by the class's simple name. A call with a
 * different application context closes the open database and builds a new one.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

/** The statistics store ({@link Stat}), one for the application. */
public abstract class StatDatabase extends RoomDatabase {

    private static volatile StatDatabase instance;
    private static Context openedWith;

    public static StatDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        synchronized (StatDatabase.class) {
            if (instance == null || openedWith != app) {
                if (instance != null) {
                    instance.close();
                }
                // Room finds the implementation by the class name with an "_Impl" suffix, which is
                // StatDatabase_Impl.
                instance = Room.databaseBuilder(app, StatDatabase.class, StatDatabase.class.getSimpleName()).build();
                openedWith = app;
            }
            return instance;
        }
    }

    public abstract StatDao statDao();
}
