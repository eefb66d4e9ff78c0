package app.imagepicker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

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
        if (stage == STAGE_STARTING) {
            createChannels(context);
        }
    }

    /**
     * The channels the app posts on (from API 26 a notification needs its channel): the booking
     * pushes (pre_booking_channel, asap_booking_channel), the other pushes (channel_default, and
     * channel_default_custom_sound with the app's own sound) and the ongoing status notification
     * while online (channel_status_change, silent).
     */
    public static void createChannels(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = new NotificationSupport(context).manager;
        String[][] channels = {
                {"pre_booking_channel", "Pre-bookings"},
                {"asap_booking_channel", "Bookings"},
                {"channel_default", "Messages"},
                {"channel_default_custom_sound", "Messages with sound"}};
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        for (String[] channel : channels) {
            NotificationChannel notificationChannel = new NotificationChannel(channel[0], channel[1], NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(soundUri(context, channel[0]), attributes);
            manager.createNotificationChannel(notificationChannel);
        }
        NotificationChannel status = new NotificationChannel("channel_status_change", "Status", NotificationManager.IMPORTANCE_LOW);
        status.setSound(null, null);
        manager.createNotificationChannel(status);
    }

    /**
     * The sound of a channel: the booking channels and channel_default_custom_sound play the app's
     * own sound (raw resources pre_booking, asap_booking, default_sound), any other channel the
     * system's notification sound.
     */
    public static Uri soundUri(Context context, String channelId) {
        String sound;
        switch (channelId) {
            case "pre_booking_channel":
                sound = "pre_booking";
                break;
            case "asap_booking_channel":
                sound = "asap_booking";
                break;
            case "channel_default_custom_sound":
                sound = "default_sound";
                break;
            default:
                return Settings.System.DEFAULT_NOTIFICATION_URI;
        }
        return Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + sound);
    }
}
