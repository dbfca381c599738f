package unnamed;

import android.app.PendingIntent;

/** How the download notification looks: its channel, icon, whether it stays, and what a tap opens. */
public final class NotificationConfig {
    public String channelId;
    public String channelName;
    public int icon;
    public boolean ongoing;
    public PendingIntent clickIntent;

    public NotificationConfig(PendingIntent clickIntent) {
        this.clickIntent = clickIntent;
    }
}
