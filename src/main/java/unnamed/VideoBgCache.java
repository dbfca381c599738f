package unnamed;

import android.content.Context;

/**
 * Source of a city page's background video data: the application context and the user agent the
 * reads are made under.
 */
public final class VideoBgCache {
    public final Context context;
    public final String userAgent;

    public VideoBgCache(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }
}
