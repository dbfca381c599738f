/*
 * Builds an intent that reopens the app's launch page with two extras, the second being the alert
 * id. It wraps that intent in an immutable PendingIntent keyed by the push id. Finally it sets the
 * icon, texts, time and auto-cancel on the builder it is given.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.database.bean.WeatherPush;

/**
 * Fills the notification of a weather alert: title, summary, time, and the tap that opens the app
 * with the alert's id.
 */
public final class PushClickAction implements Utils.Consumer<NotificationCompat.Builder> {
    public final String title;
    public final Context context;
    public final String summary;
    public final WeatherPush push;

    public PushClickAction(String title, Context context, String summary, WeatherPush push) {
        this.title = title;
        this.context = context;
        this.summary = summary;
        this.push = push;
    }

    @Override
    public void accept(NotificationCompat.Builder builder) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // When the package has no launch activity, a bare intent limited to this package is used
        // instead; it names no component.
        if (intent == null) {
            intent = new Intent();
            intent.setPackage(context.getPackageName());
        }
        // CLEAR_TOP removes the activities above an existing instance of the target rather than
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(StringDecoder.decode(""), push.alertId);
        // Using push.id as the request code gives each push its own PendingIntent. A repeat of the
        // same id replaces the extras of the earlier one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, push.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // pubtimestamp is multiplied by 1000 because it is in seconds while setWhen takes
        // milliseconds: 1,700,000,000 becomes 1,700,000,000,000.
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(summary)
                .setWhen(push.pubtimestamp * 1000)
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
    }
}
