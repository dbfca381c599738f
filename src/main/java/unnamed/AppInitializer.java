package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The start-up that follows the splash: the application is handed to the helpers, the SDK starts
 * (no ad fills), pushes and the usage records start, and the review status decides on the
 * weather-alert polling ({@link ModuleInitializer}).
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application) {
        AppBootstrap.app = application;
        Utils.init(application);
        AppLaunchListener launch = new LaunchModuleInitializer();
        launch.initAll(application, true);
        launch.initPush(application);
        launch.initSdkBridge(application);
        launch.scheduleDelayedInit(application, false);
        launch.recordUsageIfStale();
        launch.ensureUsageRecorded();
        WeatherRepository.getInstance().fetchWeatherIfStale(new ModuleInitializer(application));
    }
}
