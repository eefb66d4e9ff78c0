package app.imagepicker;

import android.app.NotificationManager;
import android.content.Context;

import logging.Logger2;

/**
 * Notification helpers and the application's start stages.
 */
public final class NotificationSupport {
    public static final Logger2 logger = Logger2.forClass(NotificationSupport.class);

    /** The application has begun onCreate. */
    public static final int STAGE_STARTING = 0;
    /** The application has finished onCreate. */
    public static final int STAGE_STARTED = 1;

    public final NotificationManager manager;

    public NotificationSupport(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Logs a start stage of the application. */
    public static void notifyStage(Context context, int stage) {
        logger.info("Application {} {}", context.getPackageName(), stage == STAGE_STARTED ? "started" : "starting");
    }
}
