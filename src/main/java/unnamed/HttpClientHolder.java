/*
 * Shared static holder for one OkHttpClient reference; loading the class runs a decode call.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClientHolder {

    public static OkHttpClient client;

    static {
        StringDecoder.decode("");
    }
}
