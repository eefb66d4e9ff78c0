package app.platform;

import android.content.Context;

/** Pictures and sound of the device, through context. */
public final class MediaService {
    public final Context context;

    public MediaService(Context context) {
        this.context = context;
    }
}
