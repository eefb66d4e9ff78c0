package app.driver.screen;

/**
 * A screen that shows the state of a profile form.
 */
public interface ProfileStateListener {
}
