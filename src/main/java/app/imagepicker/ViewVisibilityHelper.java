package app.imagepicker;

import app.delegate.NavigationDirection;

import com.lanviren.taxi.driver.R;

/**
 * The window animations of the screen transitions.
 */
public final class ViewVisibilityHelper {
    private ViewVisibilityHelper() {
    }

    /** The animation of the screen that comes in. */
    public static int enterAnimation(NavigationDirection direction) {
        switch (direction) {
            case LEFT_TO_RIGHT:
                return android.R.anim.slide_in_left;
            case RIGHT_TO_LEFT:
                return R.anim.slide_in_right;
            case FROM_BOTTOM:
                return R.anim.slide_in_bottom;
            case TO_BOTTOM:
                return R.anim.stay;
            default:
                return android.R.anim.fade_in;
        }
    }

    /** The animation of the screen that goes away. */
    public static int exitAnimation(NavigationDirection direction) {
        switch (direction) {
            case LEFT_TO_RIGHT:
                return android.R.anim.slide_out_right;
            case RIGHT_TO_LEFT:
                return R.anim.slide_out_left;
            case FROM_BOTTOM:
                return R.anim.stay;
            case TO_BOTTOM:
                return R.anim.slide_out_bottom;
            default:
                return android.R.anim.fade_out;
        }
    }
}
