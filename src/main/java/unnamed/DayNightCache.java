package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Whether it is night now in each city, by city name; the card list writes it from sunrise and sunset. */
public final class DayNightCache {
    public static final Map<String, Boolean> IS_NIGHT = new HashMap<>();

    private DayNightCache() {
    }
}
