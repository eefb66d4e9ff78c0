// Stand-in for the parts of androidx.core's NotificationCompat (Builder, BigTextStyle, BigPictureStyle) that the notification
// code in app.support2.AppComponent sets field by field; build() hands them to the served NotificationCompat.Builder.
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Collects a notification's parts; notification holds the raw fields (small icon, delete intent,
 * ticker, when, vibration, lights, flags) that build() copies over.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public boolean localOnly;
    public int priority;
    public int visibility;
    public int number;
    public boolean showWhen = true;
    public String category;
    private Object style;
    private Uri sound;
    private int defaults;
    private Bitmap largeIcon;

    /** A builder without a channel (Android before 8). */
    public NotificationBuilder(Context context) {
        this(context, null);
    }

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** text cut to 5120 characters, the most a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** A BigTextStyle or a BigPictureStyle. */
    public void setStyle(Object style) {
        this.style = style;
    }

    public void setSound(Uri sound) {
        this.sound = sound;
    }

    public void setDefaults(int defaults) {
        this.defaults = defaults;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    /** Sets or clears mask in the notification's flags. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // A null channelId reaches NotificationCompat.Builder as an empty string here, whereas the
        // library's one-argument constructor leaves the channel id null.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId == null ? "" : channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(notification.icon)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setTicker(notification.tickerText)
                .setColor(color)
                .setLocalOnly(localOnly)
                .setPriority(priority)
                .setVisibility(visibility)
                .setNumber(number)
                .setShowWhen(showWhen)
                .setWhen(notification.when)
                .setDefaults(defaults)
                .setLargeIcon(largeIcon);
        if (category != null) {
            builder.setCategory(category);
        }
        if (sound != null) {
            builder.setSound(sound);
        }
        if (notification.vibrate != null) {
            builder.setVibrate(notification.vibrate);
        }
        if (style instanceof BigTextStyle) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(((BigTextStyle) style).bigText));
        } else if (style instanceof BigPictureStyle) {
            BigPictureStyle picture = (BigPictureStyle) style;
            NotificationCompat.BigPictureStyle compat = new NotificationCompat.BigPictureStyle();
            if (picture.picture != null) {
                compat.bigPicture(picture.picture.toIcon(context));
            }
            if (picture.bigLargeIconSet) {
                compat.bigLargeIcon(picture.bigLargeIcon == null ? null : picture.bigLargeIcon.toIcon(context));
            }
            builder.setStyle(compat);
        }
        Notification built = builder.build();
        // Flags are ORed onto what the library built, so setFlag(mask, false) only clears this
        // stub's own copy; unlike the library's builder, it cannot clear a flag that
        // NotificationCompat itself set (for example, FLAG_SHOW_LIGHTS from DEFAULT_LIGHTS).
        built.flags |= notification.flags;
        built.ledARGB = notification.ledARGB;
        built.ledOnMS = notification.ledOnMS;
        built.ledOffMS = notification.ledOffMS;
        return built;
    }
}
