package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's event bus: one LiveData per key. {@link #observe} sees only the values sent after it
 * registers; {@link #observeSticky} and observers of {@link #with} also get the last value sent.
 */
public final class LiveDataBus {

    public static final class Holder {
        public static final LiveDataBus INSTANCE = new LiveDataBus();
    }

    private final Map<String, BusLiveData<Object>> channels = new HashMap<>();

    private LiveDataBus() {
    }

    /** The LiveData of the key, made on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key) {
        BusLiveData<Object> data = channels.get(key);
        if (data == null) {
            data = new BusLiveData<>();
            channels.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }

    /** Delivers the values sent under the key from now on, while the owner is active. */
    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        BusLiveData<T> data = (BusLiveData<T>) Holder.INSTANCE.<T>with(key);
        data.observe(owner, new NewValuesObserver<>(data, observer));
    }

    /** Delivers the last value sent under the key, then the following ones. */
    public static <T> void observeSticky(String key, LifecycleOwner owner, Observer<T> observer) {
        Holder.INSTANCE.<T>with(key).observe(owner, observer);
    }

    /** Sends a value to the observers of the key (from any thread). */
    public static void send(String key, Object value) {
        MutableLiveData<Object> data = Holder.INSTANCE.with(key);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    /** A LiveData that counts the values set on it. */
    static final class BusLiveData<T> extends MutableLiveData<T> {
        int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }
    }

    /** Passes on only the values set after it was made. */
    static final class NewValuesObserver<T> implements Observer<T> {
        private final BusLiveData<T> data;
        private final Observer<T> observer;
        private int seenVersion;

        NewValuesObserver(BusLiveData<T> data, Observer<T> observer) {
            this.data = data;
            this.observer = observer;
            this.seenVersion = data.version;
        }

        @Override
        public void onChanged(T value) {
            if (data.version > seenVersion) {
                seenVersion = data.version;
                observer.onChanged(value);
            }
        }
    }
}
