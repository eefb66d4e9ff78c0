package app.viewutils;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Helpers for a view's tree observer.
 */
public final class ViewObservers {
    private ViewObservers() {
    }

    /** Stops telling the listener of the layouts of the view's tree. */
    public static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
