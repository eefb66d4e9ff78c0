package bars;

import android.view.View;
import android.view.ViewGroup;

import notices.BarCallback;

/**
 * A message bar shown in container (AppComponent kind 14 shows one at a time). dismiss(event) takes
 * its view out and tells the callback; event is one of the BarCallback DISMISS_ codes.
 */
public class Bar {
    public final ViewGroup container;
    public final View view;
    public BarCallback callback;
    /** Runs when the bar goes away on its own, not when another bar replaces it. */
    public Runnable pendingAction;
    public boolean shown;
    public boolean swipeDisabled;

    public Bar(ViewGroup container, View view) {
        this.container = container;
        this.view = view;
    }

    public void dismiss(int event) {
        Runnable action = pendingAction;
        pendingAction = null;
        if (view.getParent() == container) {
            container.removeView(view);
        }
        shown = false;
        if (callback != null) {
            callback.onDismissed(this, event);
        }
        if (action != null && event != BarCallback.DISMISS_EVENT_CONSECUTIVE) {
            action.run();
        }
    }
}
