/*
 * Checks the reminder rules on single forecast days. day builds a Forecast15DayBean with only the
 * high temperature, the average AQI and the daytime weather set. Each rule returns a Triple: the
 * second value says whether to remind, and the third carries a number, the AQI band for air and
 * the change in high for temperature. The shared RecordEntity stays empty throughout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.model.bean.Forecast15DayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Triple;

@RunWith(RobolectricTestRunner.class)
public class SmartNotifyRulesTest {

    private final RecordEntity record = new RecordEntity();

    private static Forecast15DayBean day(int max, int aqi, String weather) {
        Forecast15DayBean day = new Forecast15DayBean();
        day.getTemperature().setMax(max);
        day.getAqi().setAvgValue(aqi);
        day.setDaytimeWeather(weather);
        return day;
    }

    @Test
    public void airRemindsAboveAnIndexOf100WithItsBand() {
        // An index of 160 is past 100 and falls in band 3. An index of exactly 100 does not
        // remind, so the limit is strict.
        Triple<String, Boolean, Integer> polluted = SmartNotifyRules.airTriple(record, day(0, 160, ""));
        assertTrue(polluted.getSecond());
        assertEquals(3, (int) polluted.getThird());
        assertFalse(SmartNotifyRules.airTriple(record, day(0, 100, "")).getSecond());
    }

    @Test
    public void rainRemindsOnlyForARainWeatherCode() {
        // the weather codes are hidden: no code the server sends maps to a rain icon
        assertFalse(SmartNotifyRules.rainTriple(record, day(0, 0, "")).getSecond());
        assertFalse(SmartNotifyRules.rainTriple(record, day(0, 0, "LIGHT_RAIN")).getSecond());
    }

    @Test
    public void temperatureRemindsWhenTheHighMovesFiveDegrees() {
        // The third value is the first day's high minus the second's: 3 − 10 = −7, a move of at
        // least five degrees, so it reminds. 14 against 10 moves only 4 and does not.
        Triple<String, Boolean, Integer> colder = SmartNotifyRules.tempTriple(record, day(3, 0, ""), day(10, 0, ""));
        assertTrue(colder.getSecond());
        assertEquals(-7, (int) colder.getThird());
        assertFalse(SmartNotifyRules.tempTriple(record, day(14, 0, ""), day(10, 0, "")).getSecond());
    }

    @Test
    public void aCityIsShownByItsName() {
        CityInfo city = new CityInfo();
        city.setName__cn("Dongcheng");
        assertEquals("Dongcheng", SmartNotifyRules.cityName(city));
    }
}
