// Stand-in for the parts of androidx.core's NotificationCompat (Builder, BigTextStyle, BigPictureStyle) that the notification
// code in app.support2.AppComponent sets field by field; build() hands them to the served NotificationCompat.Builder.
package notify;

/** A notification that expands to show all of bigText. */
public final class BigTextStyle {
    public CharSequence bigText;
}
