package app.imagepicker;

import android.view.View;

import logging.Logger2;

import app.delegate.NavigationDirection;

import com.lanviren.taxi.driver.R;

/**
 * The window animations of the screen transitions.
 */
public final class ViewVisibilityHelper {
    public static final Logger2 logger = Logger2.forClass(ViewVisibilityHelper.class);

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

    /**
     * Shows or hides a view of a screen's bottom sheet: while the screen is started the view slides
     * in from (or out to) offset pixels below, otherwise it changes at once.
     */
    public static void applyVisibility(View view, boolean visible, boolean started, int offset) {
        view.animate().cancel();
        if (!started || offset == 0) {
            view.setTranslationY(0f);
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setTranslationY(offset);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().translationY(0f).withEndAction(null);
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().translationY(offset).withEndAction(() -> {
                view.setVisibility(View.GONE);
                view.setTranslationY(0f);
            });
        }
    }
}
