package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A smart-notification subscription: a city and the reminders chosen for it (Room entity). */
@Entity
public class RecordEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** One record per key: the city's code. */
    public String key;
    public String cityCode;
    public String cityName;
    /** The reminders: 1 air, 2 rain, 3 temperature, 4 all three. */
    public int type;
}
