// Stand-in for the fallback notification channel of firebase-messaging's CommonNotificationBuilder (private there),
// which the notification code in app.support2.AppComponent uses.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The channel a notification falls back to when neither the message nor the manifest names one. */
public final class FallbackChannels {
    public static final String ID = "fcm_fallback_notification_channel";

    private FallbackChannels() {
    }

    /** The fallback channel, or null while it is not created. */
    public static NotificationChannel find(NotificationManager manager) {
        return manager.getNotificationChannel(ID);
    }

    /** A new fallback channel with label, of default importance. */
    public static NotificationChannel create(String label) {
        return new NotificationChannel(ID, label, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
