package screen;

/**
 * A screen that can show a short message.
 */
public interface ToastManager {
}
