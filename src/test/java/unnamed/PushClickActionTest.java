/*
 * Builds a push record from an alert parsed out of a JSON page and posts it through
 * NotificationUtils, with a PushClickAction building the notification. It then reads the posted
 * notification back from Robolectric's shadow notification manager. The record's id is also the
 * notification id, which is how the lookup by 7 finds it. The assertions cover the title, the
 * text, the post time and the alert id carried by the tap intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NotificationUtils;
import com.lanbefen.database.bean.WeatherPush;
import com.wedev.tools.bean.WEarlyWarningBean;
import com.wedev.tools.bean.WarningWeatherBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An alert of the page data, as a push record, posted the way NotificationPusher posts it (its
 * notification manager lookup is stopped by a hidden service name, so the post is made here).
 */
@RunWith(RobolectricTestRunner.class)
public class PushClickActionTest {

    @Test
    public void postsTheAlertWithATapThatCarriesItsId() {
        Application app = RuntimeEnvironment.getApplication();
        // fastjson maps the one-element earlyWarningWeathers array onto the page bean.
        // pubtimestamp is given in seconds, and the check on posted.when expects it in
        // milliseconds: 1700000000 × 1000 = 1700000000000.
        WarningWeatherBean page = JSON.parseObject("{\"earlyWarningWeathers\":[{\"alertId\":\"a1\",\"code\":\"0902\","
                + "\"county\":\"c\",\"pubtimestamp\":1700000000}]}", WarningWeatherBean.class);
        WEarlyWarningBean alert = page.getEarlyWarningWeathers().get(0);
        WeatherPush push = new WeatherPush();
        push.id = 7;
        push.code = alert.getCode();
        push.county = alert.getCounty();
        push.alertId = alert.getAlertId();
        push.pubtimestamp = alert.getPubtimestamp();

        NotificationUtils.notify(push.id, new NotificationUtils.ChannelConfig("", "", NotificationManager.IMPORTANCE_LOW),
                new PushClickAction("title", app, "summary", push));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(7);
        assertEquals("title", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("summary", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1700000000000L, posted.when);
        // The shadow unwraps the tap's PendingIntent to the Intent it was made from, whose extra
        // must hold the alert id a1.
        assertEquals("a1", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra(""));
    }
}
