package app.widget;

/**
 * A view that shows a countdown and runs its ticks on its own thread.
 */
public interface CountdownView {
    boolean postDelayed(Runnable tick, long delayMillis);
}
