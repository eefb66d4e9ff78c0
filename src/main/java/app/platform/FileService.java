package app.platform;

import android.content.Context;

/** The files of the app in context. */
public final class FileService {
    public final Context context;

    public FileService(Context context) {
        this.context = context;
    }
}
