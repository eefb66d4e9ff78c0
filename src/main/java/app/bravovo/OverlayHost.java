/*
 * Holds the shared state of a draggable overlay window: its view, layout parameters, window
 * manager, anchor, drag bounds and position fractions, read and written by DragTouchListener and
 * PositionUpdater.
 */
package app.bravovo;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public final class OverlayHost {
    public View anchorView;
    public boolean dragging;
    public float fractionX;
    public float fractionY;
    public WindowManager.LayoutParams layoutParams;
    public int margin;
    public View overlayView;
    public PositionUpdater positionListener;
    public WindowManager windowManager;
    public Rect bounds;

    public final void updateBounds() {
        int[] iArr = new int[2];
        Rect rect = new Rect();
        this.anchorView.getLocationOnScreen(iArr);
        this.anchorView.getWindowVisibleDisplayFrame(rect);
        int i = rect.right - rect.left;
        int i2 = rect.bottom - rect.top;
        int i3 = iArr[0];
        int i4 = iArr[1];
        int i5 = this.margin;
        // Example: an anchor at screen (0, 100) with a visible frame of 1080 by 1920 and margin 40
        // gives bounds (0, 100, 1040, 1980); the margin trims only the right and bottom edges.
        this.bounds = new Rect(i3, i4, (i3 + i) - i5, (i4 + i2) - i5);
    }
}
