package com.tools.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * LiveData for events: an observer gets only the values set after it started observing (no
 * replay of the last value), and null values are dropped unless the data was made to allow them.
 *
 * @param <T> the type of the value
 */
public class NullProtectedUnPeekLiveData<T> extends MutableLiveData<T> {

    private final boolean allowNullValue;
    private final AtomicInteger version = new AtomicInteger(0);

    public NullProtectedUnPeekLiveData(boolean allowNullValue) {
        this.allowNullValue = allowNullValue;
    }

    @Override
    public void setValue(T value) {
        if (value == null && !allowNullValue) {
            return;
        }
        version.incrementAndGet();
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        if (value == null && !allowNullValue) {
            return;
        }
        super.postValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new VersionObserver(observer, version.get()));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new VersionObserver(observer, version.get()));
    }

    /** Passes on only the values whose version is newer than the one seen at registration. */
    private final class VersionObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private int lastVersion;

        VersionObserver(Observer<? super T> observer, int startVersion) {
            this.observer = observer;
            this.lastVersion = startVersion;
        }

        @Override
        public void onChanged(T value) {
            int current = version.get();
            if (current > lastVersion) {
                lastVersion = current;
                observer.onChanged(value);
            }
        }
    }
}
