package app.util;

import app.websocket.PlatformCompat;

/** Text helpers of the screens. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The text of an HTML text (the ride owner's line on the ride's details, whose text view takes a String); none for none. */
    public static String toHtml(String html) {
        return html == null ? null : PlatformCompat.fromHtml(html).toString();
    }
}
