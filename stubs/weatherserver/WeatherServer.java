package weatherserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the app's weather backend, which can't be had: a small HTTP server on this
 * machine that serves the weather of the cities in weather.json, dated from today. The app's
 * request paths and parameter names are hidden (blank), so it answers by the values a request
 * sends: a request that names a city (by code or name) gets that city's page data, one that names
 * none of them gets the first city's, and one that sends no field at all gets the main tab list. The
 * voice list's request sends the value "voices" and gets the voices of weather.json ({"items": […]}),
 * each with its file's address on this server. Answers are {"code": 0, "msg": "", "data": …}.
 */
public final class WeatherServer {

    /** The port of the app's server setting (res/values/config.xml). */
    public static final int PORT = 18626;

    private final HttpServer server;
    private final JSONObject data;

    private WeatherServer(HttpServer server, JSONObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the server on the loopback address at [port]. */
    public static WeatherServer start(int port) throws IOException {
        JSONObject data;
        try (InputStream in = WeatherServer.class.getResourceAsStream("weather.json")) {
            data = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        WeatherServer weatherServer = new WeatherServer(http, data);
        http.createContext("/", weatherServer::handle);
        http.start();
        return weatherServer;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("weather server on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT) + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String request = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        JSONObject answer = new JSONObject(true);
        answer.put("code", 0);
        answer.put("msg", "");
        // a request with fields, even blank ones, asks for a page; one with none asks for the tabs
        List<String> values = values(request, query);
        if (request.trim().isEmpty() && query == null) {
            answer.put("data", data.getJSONArray("tabs"));
        } else if (values.contains("voices")) {
            JSONObject voices = new JSONObject(true);
            voices.put("items", data.getJSONArray("voices"));
            answer.put("data", voices);
        } else {
            answer.put("data", page(city(values)));
        }
        // no "$ref" for the objects a page repeats: the app parses the data on its own
        byte[] body = JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The values a request sends: form fields and query parameters, or a JSON body's values. */
    static List<String> values(String body, String query) {
        List<String> values = new ArrayList<>();
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            for (Object value : JSON.parseObject(trimmed).values()) {
                values.add(String.valueOf(value));
            }
        } else {
            for (String text : new String[] {trimmed, query == null ? "" : query}) {
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    String value = URLDecoder.decode(eq < 0 ? pair : pair.substring(eq + 1), StandardCharsets.UTF_8);
                    if (!value.isEmpty()) {
                        values.add(value);
                    }
                }
            }
        }
        return values;
    }

    private JSONObject city(List<String> values) {
        JSONArray cities = data.getJSONArray("cities");
        for (int i = 0; i < cities.size(); i++) {
            JSONObject city = cities.getJSONObject(i);
            if (values.contains(city.getString("cityCode")) || values.contains(city.getString("name"))) {
                return city;
            }
        }
        return cities.getJSONObject(0);
    }

    /** A city's page data, its hours from this hour on and its days from yesterday on. */
    private static JSONObject page(JSONObject city) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat hour = new SimpleDateFormat("yyyy-MM-dd HH:00", Locale.US);

        JSONArray hours = new JSONArray();
        Calendar time = Calendar.getInstance();
        JSONArray hourTemplates = city.getJSONArray("hours");
        for (int i = 0; i < 24; i++) {
            JSONObject entry = (JSONObject) hourTemplates.getJSONObject(i % hourTemplates.size()).clone();
            entry.put("date", hour.format(time.getTime()));
            hours.add(entry);
            time.add(Calendar.HOUR_OF_DAY, 1);
        }

        JSONArray days = new JSONArray();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, -1);
        JSONArray dayTemplates = city.getJSONArray("days");
        for (int i = 0; i < 15; i++) {
            JSONObject template = dayTemplates.getJSONObject(i % dayTemplates.size());
            JSONObject entry = new JSONObject(true);
            entry.put("date", day.format(date.getTime()));
            for (String key : new String[] {"dayWeatherType", "nightWeatherType", "dayWeatherCustomDesc", "nightWeatherCustomDesc"}) {
                entry.put(key, template.get(key));
            }
            JSONObject temperature = new JSONObject(true);
            temperature.put("max", template.get("max"));
            temperature.put("min", template.get("min"));
            entry.put("temperature", temperature);
            entry.put("dayTemperature", temperature);
            entry.put("nightTemperature", temperature);
            days.add(entry);
            date.add(Calendar.DATE, 1);
        }

        // the 40-day forecast: its days from today on, with the weather texts of the same templates
        JSONArray days40 = new JSONArray();
        Calendar date40 = Calendar.getInstance();
        for (int i = 0; i < 40; i++) {
            JSONObject template = dayTemplates.getJSONObject(i % dayTemplates.size());
            JSONObject entry = new JSONObject(true);
            entry.put("date", day.format(date40.getTime()));
            entry.put("dayWeatherCustomDesc", template.get("dayWeatherCustomDesc"));
            entry.put("nightWeatherCustomDesc", template.get("nightWeatherCustomDesc"));
            days40.add(entry);
            date40.add(Calendar.DATE, 1);
        }

        JSONObject forecast24 = new JSONObject(true);
        forecast24.put("forecastKeypoint", city.getString("keypoint"));
        forecast24.put("forecast24HourWeathers", hours);
        JSONObject forecast15 = new JSONObject(true);
        forecast15.put("forecast15DayWeathers", days);
        JSONObject air = new JSONObject(true);
        air.put("aqi", city.getIntValue("aqi"));

        JSONObject page = new JSONObject(true);
        page.put("cityCode", city.getString("cityCode"));
        page.put("cityName", city.getString("name"));
        page.put("realTimeWeather", city.getJSONObject("realtime"));
        page.put("forecast24HourWeather", forecast24);
        page.put("forecast15DayWeathers", forecast15);
        page.put("earlyWarningWeathers", new JSONArray());
        page.put("radarWeatherBy2Hours", city.getJSONArray("rain"));
        page.put("weatherReminders", new JSONArray());
        page.put("airQuality", air);
        page.put("forecast40DayWeathers", days40);
        return page;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
