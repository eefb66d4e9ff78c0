package app.driver.screen;

/**
 * A screen that shows the state of a profile form: its progress, and the picking of its photo
 * (ImageSourceListener).
 */
public interface ProfileStateListener extends ImageSourceListener {
    /** Shows (true) or hides the form's progress. */
    void onVisibilityChanged(boolean visible);
}
