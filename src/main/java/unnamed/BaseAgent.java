package unnamed;

import android.content.Context;

/**
 * Gives text values about the app and device to whoever asks (a page, a request): the user agent
 * and a label. Subclasses give their own.
 */
public abstract class BaseAgent {
    public final Context context;

    protected BaseAgent(Context context) {
        this.context = context;
    }

    /** The device's HTTP user agent. */
    public String getUserAgent() {
        return System.getProperty("http.agent");
    }

    /** A label; none by default. */
    public String getLabel() {
        return "";
    }
}
