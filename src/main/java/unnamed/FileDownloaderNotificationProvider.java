/*
 * Builds the notification settings for file downloads: a fixed channel id and name, a system
 * down-arrow icon, an ongoing notification and no click intent.
 */
package unnamed;

public class FileDownloaderNotificationProvider {

    public final NotificationConfig createNotificationConfig() {
        NotificationConfig notificationConfig = new NotificationConfig(null);
        notificationConfig.channelId = "filedownloader_channel";
        notificationConfig.channelName = "Filedownloader";
        notificationConfig.icon = android.R.drawable.arrow_down_float;
        notificationConfig.ongoing = true;
        notificationConfig.clickIntent = null;
        return notificationConfig;
    }
}
