package ui.theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lanviren.taxi.driver.R;

/**
 * The app theme in use; resolve gives its colours for a context (day or night resources).
 */
public final class ThemeInstance {
    public static ThemeInstance current = new ThemeInstance();

    public final Resolved resolve(Context context) {
        Palette palette = new Palette();
        palette.surfaceColor = ContextCompat.getColor(context, R.color.surface);
        palette.accent = ContextCompat.getColor(context, R.color.accent);
        return new Resolved(palette);
    }

    /** The theme's values for one context. */
    public static final class Resolved {
        public final Palette palette;

        public Resolved(Palette palette) {
            this.palette = palette;
        }
    }

    /** The theme colours. */
    public static final class Palette {
        public int surfaceColor;
        public int accent;
    }
}
