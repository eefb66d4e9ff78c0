package app.attach;

/**
 * A screen that attaches to its controller at once in onCreate, on every Android version.
 */
public interface DirectAttachScreen {
}
