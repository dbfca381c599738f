package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.lanbefen.weather.fortydays.net.bean.FortyDayWeatherReport;

/**
 * Repository for FortyDays weather report.
 */
public class FortyDayWeatherRepo {

    public static volatile FortyDayWeatherRepo instance = null;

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
        WeatherRequest request = WeatherTextHelper.buildTextResult("");
        request.record(
                WeatherTextHelper.logFiveTexts(
                        request,
                        StringDecoder.decode(""),
                        ApiParam.key,
                        "",
                        aecCityCode,
                        ""), lalo[0]);
        request.record(StringDecoder.decode(""), lalo[1]);
        request.send(response);
    }
}
