package app.platform;

import android.content.Context;

/** The locale the app's resources are shown in. */
public final class LocaleProvider {
    public final Context context;

    private LocaleProvider(Context context) {
        this.context = context;
    }

    public static LocaleProvider create(Context context) {
        return new LocaleProvider(context);
    }
}
