package resources;

import android.content.Context;

/** The app's resources, for the processor. */
public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
