/*
 * Fetches a forty-day weather report for a city through one lazily created shared repository.
 * fetchFortyDayWeather builds a ServerRequest, adds two location values from
 * WeatherRepository.getCurrentLocation, and runs it with the caller's callback.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.lanbefen.weather.fortydays.net.bean.FortyDayWeatherReport;

/**
 * Repository for FortyDays weather report.
 */
public class FortyDayWeatherRepo {

    public static volatile FortyDayWeatherRepo instance = null;

    /**
     * Double-checked locking: the lock is taken only while instance is null, and volatile makes
     * the built object visible to other threads.
     */
    public static FortyDayWeatherRepo getInstance() {
        if (instance == null) {
            synchronized (FortyDayWeatherRepo.class) {
                if (instance == null) {
                    instance = new FortyDayWeatherRepo();
                }
            }
        }

        return instance;
    }

    public void fetchFortyDayWeather(String aecCityCode, IResponse<FortyDayWeatherReport> response) {
        String [] lalo = WeatherRepository.getCurrentLocation();
        ServerRequest request = WeatherTextHelper.buildTextResult("");
        // The key for lalo[0] is whatever logFiveTexts returns after receiving the request,
        // ApiParam.apiKey and aecCityCode.
        request.put(
                WeatherTextHelper.logFiveTexts(
                        request,
                        StringDecoder.decode(""),
                        ApiParam.apiKey,
                        "",
                        aecCityCode,
                        ""), lalo[0]);
        request.put(StringDecoder.decode(""), lalo[1]);
        request.execute(response);
    }
}
