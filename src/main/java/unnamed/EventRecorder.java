package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** One request to the app's server: its address and the parameters it sends. */
public class EventRecorder {

    public final String url;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public EventRecorder(String url) {
        this.url = url;
    }

    public void put(String key, Object value) {
        params.put(key, value);
    }
}
