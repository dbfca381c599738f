/*
 * Passes a city's weather request, keyed by area code, to the weather repository through one
 * lazily made shared instance.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

/** Weather data of a city, requested by its city key (area code). */
public final class CityDataRepository {
    private static volatile CityDataRepository instance;

    private CityDataRepository() {
    }

    public static CityDataRepository getInstance() {
        if (instance == null) {
            // The check under the lock stops two racing threads from each making an instance.
            synchronized (CityDataRepository.class) {
                if (instance == null) {
                    instance = new CityDataRepository();
                }
            }
        }
        return instance;
    }

    public void request(String cityKey, IResponse callback) {
        WeatherRepository.getInstance().fetchWeatherByAdCode(cityKey, callback);
    }
}
