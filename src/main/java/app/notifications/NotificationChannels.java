package app.notifications;

import android.content.Context;

/** The app's notification channels in context. */
public final class NotificationChannels {
    public final Context context;

    public NotificationChannels(Context context) {
        this.context = context;
    }
}
