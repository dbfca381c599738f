/*
 * Builds view models by reflection for a ViewModelProvider, from a single process-wide factory
 * that holds an Application. getInstance creates the factory on its first call and returns that
 * same factory afterwards. create picks a constructor by whether the requested class extends
 * AndroidViewModel.
 */
package com.lanbefen.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the app's view models: those that need the application get it, the others are made plainly. */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * volatile, so that a thread reading it outside the lock sees a fully built factory, not a
     * half-constructed one.
     */
    private static volatile ViewModelFactory instance;

    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only the first caller's application is kept; the argument of every later call is ignored.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only public constructors, so an AndroidViewModel subclass needs
            // a public (Application) one and any other class a public no-argument one; a missing
            // one ends as a RuntimeException.
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return modelClass.getConstructor(Application.class).newInstance(application);
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
