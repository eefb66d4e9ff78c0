package app.container;

/**
 * Holds the app's component.
 */
public class AppGraphHolder {
    public Object component;
}
