package screens;

/**
 * Marks a part a screen is built from.
 */
public interface ScreenComponent {
}
