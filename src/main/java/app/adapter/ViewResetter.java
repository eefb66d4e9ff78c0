package app.adapter;

import android.view.View;

/**
 * Puts a view that was animated back in its resting state: opaque, not moved, not scaled, not
 * rotated.
 */
public final class ViewResetter {
    public static void reset(View view) {
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setRotation(0f);
    }
}
