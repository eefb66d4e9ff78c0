package app.delegate;

/**
 * Told when the app moves to the foreground or the background.
 */
public interface ForegroundChangeListener {
    void onForegroundChanged(boolean isForeground);
}
