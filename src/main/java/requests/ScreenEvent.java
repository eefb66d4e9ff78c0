package requests;

/**
 * An event a screen controller receives from its view.
 */
public interface ScreenEvent {
}
