package assets;

import android.content.Context;

/** Reads the app's resources for AppComponent kind 12 (context, this loader, resources). */
public final class ResourceLoader {
    public final Context context;

    public ResourceLoader(Context context) {
        this.context = context;
    }
}
