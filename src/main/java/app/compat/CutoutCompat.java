package app.compat;

import android.os.Build;
import android.view.WindowManager;

/**
 * Sets how a window is laid out around a display cutout (API 28 on).
 */
public final class CutoutCompat {
    private CutoutCompat() {
    }

    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        if (Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = mode;
        }
    }
}
