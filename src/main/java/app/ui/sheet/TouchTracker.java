package app.ui.sheet;

import android.view.MotionEvent;

/**
 * Remembers when the user last touched the screen.
 */
public final class TouchTracker {
    public long lastTouchMillis;
    public int lastAction = -1;

    public void onTouchEvent(MotionEvent event) {
        if (event != null) {
            lastTouchMillis = System.currentTimeMillis();
            lastAction = event.getActionMasked();
        }
    }
}
