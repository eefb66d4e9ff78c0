/*
 * Re-places the overlay after each global layout. It recomputes the host's bounds and maps the
 * stored fractions back to absolute coordinates, so the overlay keeps its relative spot when the
 * anchor moves or resizes.
 */
package app.bravovo;

import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import app.viewutils.ViewObservers;

public final class PositionUpdater implements ViewTreeObserver.OnGlobalLayoutListener {
    public int x;
    public final OverlayHost owner;

    public PositionUpdater(OverlayHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        OverlayHost overlayHost = this.owner;
        overlayHost.updateBounds();
        // Example: bounds (0, 100, 1040, 1980) with fractions 0.5 and 0.25 give x 520 and y 100 +
        // 470 = 570.
        int width = (int) (((float) overlayHost.bounds.width()) * overlayHost.fractionX);
        Rect rect = overlayHost.bounds;
        this.x = width + rect.left;
        int height = rect.top + ((int) (((float) rect.height()) * overlayHost.fractionY));
        int i = this.x;
        // A zero or negative coordinate leaves the window where it is, and so does an unchanged
        // position.
        if (i > 0 && height > 0) {
            WindowManager.LayoutParams layoutParams = overlayHost.layoutParams;
            if (layoutParams.x != i || layoutParams.y != height) {
                layoutParams.x = i;
                layoutParams.y = height;
                overlayHost.windowManager.updateViewLayout(overlayHost.overlayView, layoutParams);
                int i2 = Build.VERSION.SDK_INT;
                PositionUpdater positionListener = overlayHost.positionListener;
                // Below API 24, the host's positionListener is handed to
                // ViewObservers.removeLayoutListener after the first move.
                if (i2 < 24) {
                    ViewObservers.removeLayoutListener(overlayHost.anchorView, positionListener);
                }
            }
        }
    }
}
