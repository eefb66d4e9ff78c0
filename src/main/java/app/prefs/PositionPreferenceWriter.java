/*
 * Writes the two fractions it was made with into the SharedPreferences passed to invoke, both
 * under the bubble keys in one editor.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores where the floating bubble was dropped, as fractions of the working area.
 */
public final class PositionPreferenceWriter implements Function1 {
    public static final String KEY_X_FRACTION = "DRIVER_BUBBLE_X_FRACTION";
    public static final String KEY_Y_FRACTION = "DRIVER_BUBBLE_Y_FRACTION";

    public final float xFraction;
    public final float yFraction;

    public PositionPreferenceWriter(float xFraction, float yFraction) {
        this.xFraction = xFraction;
        this.yFraction = yFraction;
    }

    @Override
    public final Object invoke(Object prefs) {
        ((SharedPreferences) prefs).edit()
                .putFloat(KEY_X_FRACTION, xFraction)
                .putFloat(KEY_Y_FRACTION, yFraction)
                .apply();
        return Unit.INSTANCE;
    }
}
