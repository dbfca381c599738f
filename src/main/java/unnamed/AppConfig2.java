/*
 * Holds process-wide settings as mutable static fields that any class can read or overwrite
 * directly, with no synchronization around them. Values come first from the field initializers and
 * then from the static block, which runs once when the class is first initialized.
 */
package unnamed;

import java.util.HashMap;

public class AppConfig2 {
    /**
     * Fields given no initializer and not assigned in the static block, such as debugMode,
     * firstLaunch, channelId and sessionCount, keep Java's defaults of false, 0 or null.
     */
    public static boolean debugMode;
    public static boolean loggingEnabled = true;
    public static boolean analyticsEnabled = true;
    public static boolean autoPlay = true;
    public static boolean bannerAdsEnabled = true;
    public static boolean cacheEnabled = true;
    public static boolean firstLaunch;
    public static boolean updateCheckEnabled = true;
    /**
     * A get on a key that was never put returns null, which throws NullPointerException if unboxed
     * straight into a boolean.
     */
    public static HashMap<String, Boolean> switchCache = new HashMap<>();
    public static String baseUrl = StringDecoder.decode("");
    public static int batchSize;
    public static int pageSize;
    public static int timeoutSeconds;
    public static int retryCount;
    public static String serverDomain;
    public static boolean splashEnabled;
    public static boolean trialActive;
    public static boolean offlineMode;
    public static boolean notifyEnabled;
    public static boolean wifiOnly;
    public static boolean payEnabled;
    public static String mirrorUrl;
    public static boolean rewardEnabled;
    public static boolean nightMode;
    public static String channelId;
    public static String currentMode;
    public static boolean isCreated;
    public static boolean isForeground;
    public static boolean isTest;
    public static boolean voicePlayStarted;
    public static int insertAdCloseCount;
    public static int sessionCount;

    static {
        // Runs after the field initializers, so nightMode starts true only because of this block;
        // the other flags here are set explicitly to the same false their defaults would give.
        StringDecoder.decode("");
        batchSize = 0;
        pageSize = 0;
        // timeoutSeconds is not a literal but the result of CacheStore.parseSeconds on a decoded
        // string.
        timeoutSeconds = CacheStore.parseSeconds(StringDecoder.decode(""));
        retryCount = 0;
        serverDomain = StringDecoder.decode("");
        splashEnabled = false;
        trialActive = false;
        offlineMode = false;
        notifyEnabled = false;
        wifiOnly = false;
        payEnabled = false;
        mirrorUrl = "";
        rewardEnabled = false;
        nightMode = true;
    }
}
