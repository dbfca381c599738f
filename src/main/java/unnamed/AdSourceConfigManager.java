/*
 * Loads ad-source settings from a decoded JSON string into a map keyed by upper-cased platform
 * name, and holds the map on a single shared instance. loadConfigs (also reached through preload)
 * creates that instance on first use and replaces its map on every call. getInstance only returns
 * an instance already created and throws IllegalStateException before then, so loadConfigs must
 * run first. Each method times itself and prints the elapsed milliseconds through
 * WeatherTextHelper only when they exceed a fixed threshold.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSourceConfigManager {
    public static final String EMPTY = StringDecoder.decode("");
    /**
     * Replaced as a whole by loadConfigs rather than changed in place, so a reference taken
     * earlier keeps the old entries.
     */
    public Map<String, AdSourceIDConfig> configMap = new HashMap<>();
    /**
     * Stays null until loadConfigs runs; getInstance never creates it.
     */
    public static AdSourceConfigManager instance;

    public static void preload() {
        long start = System.currentTimeMillis();
        loadConfigs();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713260345351L) {
            PrintStream printStream = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), printStream);
        }
    }

    public static AdSourceConfigManager getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            IllegalStateException e = new IllegalStateException(StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713260345351L) {
                PrintStream printStream = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), printStream);
            }
            throw e;
        }
        long elapsed2 = System.currentTimeMillis() - start;
        if (elapsed2 > 1713260345351L) {
            PrintStream printStream2 = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed2), printStream2);
        }
        return instance;
    }

    @Deprecated
    public static void loadConfigs() {
        // The new map is filled locally and assigned in one step. If decoding or parsing throws,
        // the exception is swallowed and the instance gets an empty map, so earlier settings are
        // dropped instead of kept.
        long start = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdSourceConfigManager();
        }
        AdSourceConfigManager manager = instance;
        String tag = ConfigKeys.configTag;
        long parseStart = System.currentTimeMillis();
        HashMap<String, AdSourceIDConfig> map = new HashMap<>();
        try {
            List<AdSourceIDConfig> content = JSON.parseArray(
                    DecoderProvider.forKey(ConfigKeys.providerKey)
                            .decodeString(ConfigKeys.configKey),
                    AdSourceIDConfig.class);
            if (content != null) {
                // Platform keys are upper-cased, so "abc" and "ABC" both map to "ABC" and the
                // later entry in the list replaces the earlier one; entries with a null platform
                // are skipped.
                for (AdSourceIDConfig adSource : content) {
                    String platform = adSource.platform;
                    if (platform != null) {
                        map.put(platform.toUpperCase(), adSource);
                    }
                }
            }
        } catch (Exception e) {
        }
        long parseElapsed = System.currentTimeMillis() - parseStart;
        if (parseElapsed > 1713260345407L) {
            PrintStream printStream = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(parseElapsed), printStream);
        }
        manager.configMap = map;
        StringDecoder.decode("");
        instance.configMap.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1713260345351L) {
            PrintStream printStream = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), printStream);
        }
    }

    /**
     * Returns the live map, not a copy. When the field is null a fresh empty map is returned on
     * each call, so anything put into it is lost.
     */
    public Map<String, AdSourceIDConfig> getConfigMap() {
        long start = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> map = this.configMap;
        if (map == null) {
            HashMap<String, AdSourceIDConfig> emptyMap = new HashMap<>();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1713260345351L) {
                PrintStream printStream = System.out;
                WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed), printStream);
            }
            return emptyMap;
        }
        long elapsed2 = System.currentTimeMillis() - start;
        if (elapsed2 > 1713260345351L) {
            PrintStream printStream2 = System.out;
            WeatherTextHelper.printWithBuilder("", WeatherTextHelper.newBuilderWithLong(elapsed2), printStream2);
        }
        return map;
    }
}
