package app.views;

import android.view.View;

/**
 * The layout direction of a view: View.LAYOUT_DIRECTION_LTR or LAYOUT_DIRECTION_RTL.
 */
public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
