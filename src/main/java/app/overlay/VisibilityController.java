package app.overlay;

/**
 * A view whose visibility follows its state; refreshVisibility applies the state again.
 */
public interface VisibilityController {
    void refreshVisibility();
}
