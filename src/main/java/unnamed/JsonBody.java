package unnamed;

import org.json.JSONObject;

/** JSON body of a request to the app's server. */
public final class JsonBody {
    public final JSONObject json;

    public JsonBody(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
