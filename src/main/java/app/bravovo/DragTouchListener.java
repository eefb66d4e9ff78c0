/*
 * Drags an overlay window with the finger. A touch-down records the window's layout position and
 * the raw screen point, then gives a short vibration. Each move adds the finger's offset to that
 * recorded position, writes the result and its position fractions into the OverlayHost, and pushes
 * the layout through the host's WindowManager. OverlayHost.bounds must therefore be set before a
 * drag starts.
 */
package app.bravovo;

import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class DragTouchListener implements View.OnTouchListener {
    public int startParamX;
    public int startParamY;
    public float touchDownRawX;
    public float touchDownRawY;
    public final OverlayHost owner;

    public DragTouchListener(OverlayHost owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        OverlayHost overlayHost = this.owner;
        switch (motionEvent.getAction()) {
            // ACTION_DOWN stores the drag origin, so each move is measured from it and not from
            // the previous event.
            case 0:
                WindowManager.LayoutParams layoutParams = overlayHost.layoutParams;
                this.startParamX = layoutParams.x;
                this.startParamY = layoutParams.y;
                this.touchDownRawX = motionEvent.getRawX();
                this.touchDownRawY = motionEvent.getRawY();
                ((Vibrator) view.getContext().getSystemService("vibrator")).vibrate(20L);
                return true;
            case 1:
                return true;
            case 2:
                // ACTION_MOVE. Example: origin (100, 200), touch-down raw point (50, 60) and the
                // finger now at (80, 50) give the position (130, 190).
                float rawX = motionEvent.getRawX() - this.touchDownRawX;
                float rawY = motionEvent.getRawY() - this.touchDownRawY;
                int i = (int) rawX;
                int i2 = this.startParamX + i;
                int i3 = (int) rawY;
                int i4 = this.startParamY + i3;
                // Moves only while the new position stays inside the anchor bounds.
                if (overlayHost.bounds.contains(i2, i4)) {
                    WindowManager.LayoutParams layoutParams2 = overlayHost.layoutParams;
                    layoutParams2.x = i2;
                    layoutParams2.y = i4;
                    // The position is kept as a fraction of the bounds so PositionUpdater can
                    // restore it after a relayout; x 130 in bounds with left 0 and width 1000
                    // gives 0.13.
                    overlayHost.fractionX = Math.abs(((float) (layoutParams2.x - overlayHost.bounds.left)) / ((float) overlayHost.bounds.width()));
                    overlayHost.fractionY = Math.abs(((float) (overlayHost.layoutParams.y - overlayHost.bounds.top)) / ((float) overlayHost.bounds.height()));
                    overlayHost.windowManager.updateViewLayout(overlayHost.overlayView, overlayHost.layoutParams);
                }
                return true;
        }
        return false;
    }
}
