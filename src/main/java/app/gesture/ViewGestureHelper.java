package app.gesture;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.List;

/**
 * Keeps the system back gesture from starting on parts of a view (API 29 on).
 */
public final class ViewGestureHelper {
    private ViewGestureHelper() {
    }

    public static void setExclusionRects(View view, List<Rect> rects) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setSystemGestureExclusionRects(rects);
        }
    }
}
