package app.scheduledjob.presenter;

import app.widget.CountdownView;

import java.util.function.Consumer;

/**
 * A countdown to endTime (ms) shown on view: each tick gives the listener the seconds left and runs
 * again 200 ms later.
 */
public final class CountdownHost {
    public final long endTime;
    public final Consumer<Long> listener;
    public final CountdownView view;
    public Runnable tick;

    public CountdownHost(long endTime, Consumer<Long> listener, CountdownView view) {
        this.endTime = endTime;
        this.listener = listener;
        this.view = view;
    }
}
