package app.runnable;

/**
 * Interface of a view that can post (delayed) runnables.
 */
public interface PosterView {

    boolean post(Runnable runnable);
    /**
     * The delay is in milliseconds, as the parameter name states.
     */
    boolean postDelayed(Runnable runnable, long delayMillis);

    void removeCallbacks(Runnable runnable);
}
