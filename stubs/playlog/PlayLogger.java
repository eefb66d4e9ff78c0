// Stand-in for Play Core's internal logger (com.google.android.play:core, shrunk into the app's
// build as playlog). Messages go to android.util.Log under the "PlayCore" tag, prefixed.
package playlog;

import android.util.Log;

import java.util.Locale;

public final class PlayLogger {
    public final String prefix;

    public PlayLogger(String prefix) {
        this.prefix = prefix;
    }

    /** The message with its arguments filled in (String.format), after the prefix. */
    public static String format(String prefix, String message, Object... args) {
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return prefix + " : " + text;
    }

    public void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, message, args));
        }
    }

    public void error(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", format(prefix, message, args));
        }
    }
}
