package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WPageDataBean;

/** The weather server's requests: each is built with its parameters and sent with its callback. */
public class ApiProvider {

    private static volatile ApiProvider instance;

    public static ApiProvider getInstance() {
        if (instance == null) {
            synchronized (ApiProvider.class) {
                if (instance == null) {
                    instance = new ApiProvider();
                }
            }
        }
        return instance;
    }

    /** The weather page of a city, handed to the callback as a WPageDataBean. */
    public void requestPage(String cityCode, String source, IResponse callback) {
        ServerRequest request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")));
        request.put(StringDecoder.decode(""), cityCode);
        request.put(StringDecoder.decode(""), source);
        request.execute(new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    /** The weather of a city by its code. */
    public void requestWeather(String cityCode, IResponse callback) {
        ServerRequest request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")));
        request.put(StringDecoder.decode(""), cityCode);
        request.put(StringDecoder.decode(""), ApiParam.apiKey);
        request.execute(callback);
    }

    /** The weather of the located city, by its name and position. */
    public void requestCityWeather(String cityName, String longitude, String latitude, IResponse callback) {
        ServerRequest request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")));
        request.put(StringDecoder.decode(""), cityName);
        request.put(StringDecoder.decode(""), longitude);
        request.put(StringDecoder.decode(""), latitude);
        request.execute(callback);
    }

    /** The details (address, district) of the located city. */
    public void requestCityDetails(String cityName, String longitude, String latitude, IResponse callback) {
        ServerRequest request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")));
        request.put(StringDecoder.decode(""), cityName);
        request.put(StringDecoder.decode(""), longitude);
        request.put(StringDecoder.decode(""), latitude);
        request.execute(callback);
    }

    /** The data of the weather page's header card. */
    public void requestHeaderData(String cityName, String type, IResponse callback) {
        ServerRequest request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")));
        request.put(StringDecoder.decode(""), cityName);
        request.put(StringDecoder.decode(""), type);
        request.execute(callback);
    }
}
