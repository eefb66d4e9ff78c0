package mapmodel;

/**
 * Draws the shapes of a tile overlay.
 */
public interface Renderer {
}
