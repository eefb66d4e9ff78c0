package navigation;

/**
 * A message a screen controller receives from another screen.
 */
public interface ScreenMessage {
}
