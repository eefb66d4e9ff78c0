package app.viewcompat;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.List;

/**
 * View calls that exist only on newer platforms.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Marks the rectangles where system back gestures must not start (API 29 on). */
    public static void setRects(View view, List<Rect> rects) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setSystemGestureExclusionRects(rects);
        }
    }
}
