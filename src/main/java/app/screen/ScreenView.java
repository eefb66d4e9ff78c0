package app.screen;

/**
 * The view of a screen that a controller shows (an activity).
 */
public interface ScreenView extends InteractorCallbacks {
}
