/*
 * Turns a color resource id into its color value through ContextCompat, for the given context.
 */
package res;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resource lookups.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
