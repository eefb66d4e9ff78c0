/*
 * Listens to a swipe-dismiss behavior: once a view is swiped off, it dismisses the held bar with
 * the swipe reason, and it ignores drag-state changes.
 */
package widgets;

import android.view.View;

import bars.Bar;
import com.google.android.material.behavior.SwipeDismissBehavior;
import notices.BarCallback;

/** kind 1: a bar swiped away is dismissed as a swipe. */
public final class DismissCallback implements SwipeDismissBehavior.OnDismissListener {
    public final Bar bar;
    public final int kind;

    public DismissCallback(Bar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onDismiss(View view) {
        // The reason is always a swipe, whatever view is passed in.
        bar.dismiss(BarCallback.DISMISS_EVENT_SWIPE);
    }

    @Override
    public void onDragStateChanged(int state) {
    }
}
