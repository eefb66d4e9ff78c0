package delegate;

/**
 * An activity that shows a controller's screen (the driver main screen is one).
 */
public interface ActivityDelegate {
}
