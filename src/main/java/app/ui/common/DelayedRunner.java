package app.ui.common;

import android.os.Handler;
import android.os.Looper;

import app.lifecycle.Lifecycle;
import app.view.Attachable;

/**
 * Runs a screen view's delayed steps on the main thread (schedule); a repeating step runs again
 * after each delay. The steps are dropped when the screen the view is attached to goes away.
 */
public final class DelayedRunner implements Attachable {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedRunner(Lifecycle host) {
        host.register(this);
    }

    public final void schedule(final Runnable step, final boolean repeat, final long delayMillis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                step.run();
                if (repeat) {
                    handler.postDelayed(this, delayMillis);
                }
            }
        }, delayMillis);
    }

    public final void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void attach(Object view) {
    }

    @Override
    public final void detach(Object view) {
        cancelAll();
    }
}
