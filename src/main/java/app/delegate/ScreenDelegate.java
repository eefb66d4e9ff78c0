package app.delegate;

/**
 * Something that can close the screen it drives.
 */
public interface ScreenDelegate {
    void finish();
}
