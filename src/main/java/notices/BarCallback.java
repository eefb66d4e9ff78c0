package notices;

import app.support2.AppComponent;
import bars.Bar;

/**
 * What a bar shown by AppComponent.show tells on its way: onShown, and when it is gone the manager
 * shows the next bar, then runnable and onDismissed run.
 */
public final class BarCallback {
    public static final int DISMISS_EVENT_SWIPE = 0;
    public static final int DISMISS_EVENT_ACTION = 1;
    public static final int DISMISS_EVENT_TIMEOUT = 2;
    public static final int DISMISS_EVENT_MANUAL = 3;
    public static final int DISMISS_EVENT_CONSECUTIVE = 4;

    public final BarListener onShown;
    public final AppComponent manager;
    public final Runnable runnable;
    public final BarListener onDismissed;

    public BarCallback(BarListener onShown, AppComponent manager, Runnable runnable, BarListener onDismissed) {
        this.onShown = onShown;
        this.manager = manager;
        this.runnable = runnable;
        this.onDismissed = onDismissed;
    }

    public void onShown(Bar bar) {
        if (onShown != null) {
            onShown.onBar(bar);
        }
    }

    public void onDismissed(Bar bar, int event) {
        synchronized (manager.third) {
            if (manager.first == bar) {
                manager.showNext();
            }
        }
        if (runnable != null) {
            runnable.run();
        }
        if (onDismissed != null) {
            onDismissed.onBar(bar);
        }
    }
}
