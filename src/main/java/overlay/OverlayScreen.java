package overlay;

/**
 * A screen shown over another one.
 */
public interface OverlayScreen {
}
