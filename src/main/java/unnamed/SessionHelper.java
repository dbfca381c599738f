package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Session-wide live values the home tab watches: its view state and its location state. */
public final class SessionHelper {
    public static final MutableLiveData<Object> viewLive = new MutableLiveData<>();
    public static final MutableLiveData<Object> stateLive = new MutableLiveData<>();

    private SessionHelper() {
    }
}
