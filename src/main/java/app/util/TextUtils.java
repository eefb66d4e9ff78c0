package app.util;

import android.text.Spanned;
import app.websocket.PlatformCompat;

/** Text helpers of the screens. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The styled text of an HTML text (the ride owner's message on the ride's details); none for none. */
    public static Spanned toHtml(String html) {
        return html == null ? null : PlatformCompat.fromHtml(html);
    }
}
