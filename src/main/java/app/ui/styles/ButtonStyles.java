package app.ui.styles;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import app.theme.AppTheme;

/** Text colours of the button styles; primary is the filled accent button. */
public final class ButtonStyles {
    public static final ButtonStyles primary = new ButtonStyles();

    /** White text, greyed while the button is disabled. */
    public ColorStateList textColors(Context context) {
        int disabled = AppTheme.from(context).basePalette.shade(4);
        return new ColorStateList(new int[][] {{-android.R.attr.state_enabled}, {}}, new int[] {disabled, Color.WHITE});
    }
}
