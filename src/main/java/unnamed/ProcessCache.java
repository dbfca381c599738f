package unnamed;

import android.content.Context;

import java.util.HashMap;

/** The TrackEntry of each name in this process, made once. */
public final class ProcessCache {

    /** Between the package name and an entry's name in its broadcast action. */
    public static final String SEPARATOR = StringDecoder.decode("");

    public static ProcessCache instance;

    public final Context context;
    public final HashMap<String, TrackEntry> entries = new HashMap<>();

    public ProcessCache(Context context) {
        this.context = context.getApplicationContext();
    }
}
