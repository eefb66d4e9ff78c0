// Stand-in for the parts of androidx.core's NotificationCompat (Builder, BigTextStyle, BigPictureStyle) that the notification
// code in app.support2.AppComponent sets field by field; build() hands them to the served NotificationCompat.Builder.
package notify;

import androidx.core.graphics.drawable.IconCompat;

/** A notification that expands to show picture; bigLargeIconSet with a null bigLargeIcon hides the large icon then. */
public final class BigPictureStyle {
    public IconCompat picture;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;
}
