package androidx.activity;

import java.util.HashMap;

import app.notifications.NotificationHandler;

/**
 * A runnable of the app (under a shrunk name), by kind. kind 27: the clean-up of a notification
 * handler's cleared notifications: entries older than an hour are dropped, and the clean-up runs
 * again an hour later while the handler has a poster.
 */
public final class i_2 implements Runnable {
    static final long HOUR_MILLIS = 3600000L;
    public final Object owner;
    public final int kind;

    public i_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                // Runs its owner, a runnable such as the location filter's poster (dispatch.Dispatcher).
                ((Runnable) owner).run();
                return;
            case 27: {
                NotificationHandler handler = (NotificationHandler) owner;
                HashMap<String, Long> cleared = handler.clearedNotifications;
                if (cleared != null) {
                    long oldest = System.currentTimeMillis() - HOUR_MILLIS;
                    cleared.values().removeIf(time -> time == null || time <= oldest);
                }
                if (handler.notificationView != null) {
                    handler.notificationView.removeCallbacks(this);
                    handler.notificationView.postDelayed(this, HOUR_MILLIS);
                }
                return;
            }
            default:
                throw new IllegalStateException("i_2 kind " + kind);
        }
    }
}
