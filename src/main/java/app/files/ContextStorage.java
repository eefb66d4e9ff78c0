package app.files;

import android.content.Context;

/** Files in the app's own storage of context. */
public final class ContextStorage {
    public final Context context;

    public ContextStorage(Context context) {
        this.context = context;
    }
}
