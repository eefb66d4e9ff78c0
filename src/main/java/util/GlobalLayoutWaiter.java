package util;

import app.events.FilterPredicate;

import app.auth.DeferredAction;

import app.util3.AppUtils;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.function.Predicate;

// Runs the action once, on the first layout pass in which the predicate accepts the view.
public final class GlobalLayoutWaiter implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Stored as a raw Predicate, so test receives the view as a plain Object.
     */
    public final Predicate predicate;
    public final View view;
    public final Runnable action;

    public GlobalLayoutWaiter(View view, DeferredAction action, FilterPredicate predicate) {
        this.predicate = predicate;
        this.view = view;
        this.action = action;
    }

    @Override
    public void onGlobalLayout() {
        // The predicate is checked on every layout pass; until it accepts the view, the listener
        // stays registered and the action does not run.
        if (predicate.test(view)) {
            // Unregistering before running keeps the action to a single run, even if it triggers
            // another layout pass.
            AppUtils.removeLayoutListener(view, this);
            action.run();
        }
    }

}
