/*
 * Builds and sends weather server requests, delivering each result through a caller-supplied
 * IResponse callback. Coordinates come from the app's current location and are sent as two string
 * parameters, which are empty when no location is known. A lazily created shared instance serves
 * callers, and a stored timestamp lets the refresh check reuse a cached result for fifteen
 * minutes.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.telravik.tool.network.response.IResponse;
import com.lanbefen.location.bean.LocationModel;

public class WeatherRepository {
   /**
    * volatile so the double-checked initialization in getInstance publishes a fully built instance
    * to other threads.
    */
   public static volatile WeatherRepository instance;

   /**
    * Returns latitude then longitude; both are empty strings when no location is known, so indexes
    * 0 and 1 always exist.
    */
   public static String[] getCurrentLocation() {
      LocationModel location = LocationProvider.getLocation(Utils.getApp());
      String lat = "";
      String lng = "";
      if (location != null) {
         lat = location.getLatitude();
         lng = location.getLongitude();
      }

      return new String[]{lat, lng};
   }

   public static WeatherRepository getInstance() {
      // The unlocked check avoids synchronizing once the instance exists; the second check inside
      // the lock stops two threads that both saw null from creating two instances.
      if (instance == null) {
         synchronized (WeatherRepository.class) {
            if (instance == null) {
               instance = new WeatherRepository();
            }
         }
      }

      return instance;
   }

   public static String[] getLocationByAdCode(String adCode) {
      LocationModel location = LocationProvider.getLocation(Utils.getApp());
      String lat = "";
      String lng = "";
      // Coordinates are returned only when the requested ad code equals the current location's; a
      // null ad code or any other region yields empty strings rather than another place's
      // coordinates.
      if (location != null && adCode != null && adCode.equals(location.getAdCode())) {
         lat = location.getLatitude();
         lng = location.getLongitude();
      }

      return new String[]{lat, lng};
   }

   public void fetchWeather(String num, IResponse<JSONObject> callback) {
      ServerRequest request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")));
      request.put(StringDecoder.decode(""), num);
      request.execute(callback);
   }

   public void fetchWeatherByLocation(String num, IResponse callback) {
      // loc[0] is latitude and loc[1] longitude, as laid out by getCurrentLocation.
      String[] loc = getCurrentLocation();
      ServerRequest request = WeatherTextHelper.buildTextResult("");
      request.put(WeatherTextHelper.logAndReturnText("", request, num, ""), loc[0]);
      request.put(StringDecoder.decode(""), loc[1]);
      request.execute(callback);
   }

   public void fetchWeatherByAdCode(String adCode, IResponse callback) {
      String[] loc = getLocationByAdCode(adCode);
      ServerRequest request = WeatherTextHelper.buildTextResult("");
      request.put(
         WeatherTextHelper.logFiveTexts(
            request,
            StringDecoder.decode(""),
            ApiParam.apiKey,
            "",
            adCode,
            ""
         ),
         loc[0]
      );
      request.put(StringDecoder.decode(""), loc[1]);
      request.execute(callback);
   }

   public void fetchWeatherDefault(IResponse<JSONObject> callback) {
      HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode(""))).execute(callback);
   }

   public void fetchWeatherIfStale(RefreshCallback callback) {
      // Reads a stored timestamp; for example, one 600000 ms before now is under the 900000 ms
      // window, so the cached result is returned with no request.
      long lastTime = CacheStore.getLong(StringDecoder.decode(""));
      // reuse the cached result for 15 minutes
      if (System.currentTimeMillis() - lastTime < 900000L) {
         RefreshStateHolder holder = RefreshStateHolder.instance;
         callback.setResult(RefreshStateHolder.getCachedResult());
         StringDecoder.decode("");
         StringDecoder.decode("");
      } else {
         ServerRequest request = HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")));
         request.execute(
            new IResponse<String>() {
               @Override
               public void onFailure(String errorCode, String errorMsg) {
                  RefreshStateHolder instance = RefreshStateHolder.instance;
                  String str = StringDecoder.decode("");
                  CacheStore.store.encode(str, true);
                  StringDecoder.decode("");
                  StringDecoder.decode("");
                  // A failed request still reports true to the callback and, unlike a success,
                  // writes no timestamp.
                  callback.setResult(Boolean.TRUE);
               }

               @Override
               public void onSuccess(String data) {
                  // The result is true unless the response text equals the decoded constant,
                  // ignoring case.
                  boolean changed = !StringDecoder.decode("").equalsIgnoreCase(data);
                  RefreshStateHolder instance = RefreshStateHolder.instance;
                  String strKey = StringDecoder.decode("");
                  CacheStore.store.encode(strKey, changed);
                  StringDecoder.decode("");
                  StringDecoder.decode("");
                  callback.setResult(changed);
                  // The timestamp is saved only on success, after the callback has already
                  // received the result.
                  String timeKey = StringDecoder.decode("");
                  long currentTimeMillis = System.currentTimeMillis();
                  CacheStore.store.encode(timeKey, currentTimeMillis);
               }
            }
         );
      }
   }
}
