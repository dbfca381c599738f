/*
 * Replaces the stored weather-alert pushes with the alerts in warningBean and reposts their
 * notifications. run() cancels the notification of every stored WeatherPush, builds new rows that
 * keep the click count of a stored row with the same alertId, deletes all old rows and inserts the
 * new ones. It then re-reads the table, sends one notification per row and clears
 * NotificationPusher.ready. All database work runs synchronously on the calling thread.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.wedev.tools.bean.WEarlyWarningBean;
import com.wedev.tools.bean.WarningWeatherBean;
import com.lanbefen.database.bean.WeatherPush;

import java.util.ArrayList;
import java.util.List;

public final class WeatherAlertSyncTask implements Runnable {
    public final Context context;
    /**
     * This may be null. In that case no new rows are built, so the run deletes the stored rows and
     * inserts none.
     */
    public final WarningWeatherBean warningBean;

    public WeatherAlertSyncTask(Context context,WarningWeatherBean warningWeatherBean) {
        this.context = context;
        this.warningBean = warningWeatherBean;
    }

    @Override
    public final void run() {
        Checks.checkParameterIsNotNull(context, paramName());
        // This snapshot is taken before anything changes. Cancelling, the click lookup and the
        // deletes all reuse it, so all three see the old rows.
        List<WeatherPush> weatherList = queryAll();
        Checks.checkNotNull(weatherList, StringDecoder.decode(""));
        for (WeatherPush weather : weatherList) {
            // Notifications are keyed by the row id, so they are cancelled while the old rows and
            // their ids are still known.
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            int weatherId = weather.id;
            notificationManager.cancel(weatherId);
        }
        ArrayList<WeatherPush> newDataList = new ArrayList<>();
        if (warningBean != null) {
            List<WEarlyWarningBean> weathers = warningBean.getEarlyWarningWeathers();
            if (weathers != null) {
                for (WEarlyWarningBean weatherDTO : weathers) {
                    Checks.checkNotNull(weatherList, StringDecoder.decode(""));
                    // The click count defaults to 0 for an unseen alertId. The loop does not
                    // break, so if several stored rows share an alertId, the last one's count
                    // wins.
                    int click = 0;
                    for (WeatherPush weatherPush : weatherList) {
                        if (Checks.areEqual(weatherDTO.getAlertId(),weatherPush.alertId)) {
                            click = weatherPush.click;
                        }
                    }
                    WeatherPush weatherPush = new WeatherPush();
                    weatherPush.province = weatherDTO.getProvince();
                    weatherPush.status = weatherDTO.getStatus();
                    weatherPush.code = weatherDTO.getCode();
                    weatherPush.description = weatherDTO.getDescription();
                    weatherPush.pubtimestamp = weatherDTO.getPubtimestamp();
                    weatherPush.city = weatherDTO.getCity();
                    weatherPush.adcode = weatherDTO.getAdcode();
                    weatherPush.county = weatherDTO.getCounty();
                    weatherPush.alertId = weatherDTO.getAlertId();
                    weatherPush.source = weatherDTO.getSource();
                    weatherPush.title = weatherDTO.getTitle();
                    weatherPush.location = weatherDTO.getLocation();
                    weatherPush.click = click;
                    // Only a four-character code yields a level. For example, code "1234" gives
                    // level_code "12"; any other length leaves level_code unset.
                    if(weatherDTO.getCode().length() == 4){
                        String substring = weatherDTO.getCode().substring(0, 2);
                        weatherPush.level_code = substring;
                    }
                    newDataList.add(weatherPush);
                    StringDecoder.decode("");
                    Checks.join(StringDecoder.decode(""),weatherPush.alertId);
                }
            }
        }
        Checks.checkNotNull(weatherList, StringDecoder.decode(""));
        //删除旧数据
        for (WeatherPush weather : weatherList) {
            // Each delete and each insert runs in its own transaction, so a failure partway leaves
            // the earlier rows committed.
            deletePush(weather);
            StringDecoder.decode("");
            Checks.join(StringDecoder.decode(""),weather.alertId);
        }
        for (WeatherPush weatherPush : newDataList) {
            insertPush(weatherPush);
            StringDecoder.decode("");
            Checks.join(StringDecoder.decode(""),weatherPush.alertId);
        }

        // The table is read back after the inserts so notifications go out for what it now holds,
        // this time through getAllPushes rather than getAll.
        weatherList = AppDatabase2.getInstance(context).getWeatherPushDao().getAllPushes();
        Checks.checkNotNull(weatherList, StringDecoder.decode(""));
        for (WeatherPush weather : weatherList) {
            NotificationPusher.INSTANCE.sendNotification(context, weather);
        }
        NotificationPusher.ready = false;
    }

    private List<WeatherPush> queryAll() {
        return AppDatabase2.getInstance(context).getWeatherPushDao().getAll();
    }

    private void deletePush(WeatherPush weather) {
        // Casts to WeatherPushDao_Impl to reach its database and adapters directly. The cast
        // throws if getWeatherPushDao returns any other implementation.
        WeatherPushDao_Impl weatherDao = (WeatherPushDao_Impl) AppDatabase2.getInstance(context).getWeatherPushDao();
        weatherDao.database.assertNotSuspendingTransaction();
        // If handle throws, endTransaction in finally runs without setTransactionSuccessful, so
        // the delete is rolled back.
        weatherDao.database.beginTransaction();
        try {
            weatherDao.deletionAdapter.handle(weather);
            weatherDao.database.setTransactionSuccessful();
        } finally {
            weatherDao.database.endTransaction();
        }
    }

    private void insertPush(WeatherPush weatherPush) {
        WeatherPushDao_Impl weatherDao = (WeatherPushDao_Impl) AppDatabase2.getInstance(context).getWeatherPushDao();
        weatherDao.database.assertNotSuspendingTransaction();
        // Uses the same pattern as deletePush: the insert is kept only if setTransactionSuccessful
        // is reached.
        weatherDao.database.beginTransaction();
        try {
            weatherDao.insertionAdapter.insert(weatherPush);
            weatherDao.database.setTransactionSuccessful();
        } finally {
            weatherDao.database.endTransaction();
        }
    }

    private String paramName() {
        return StringDecoder.decode("");
    }
}
