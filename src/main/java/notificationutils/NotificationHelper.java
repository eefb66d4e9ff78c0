package notificationutils;

import logging.Logger2;

/**
 * The log of the app's notification handling.
 */
public final class NotificationHelper {
    public static final Logger2 logger = Logger2.forClass(NotificationHelper.class);

    private NotificationHelper() {
    }
}
