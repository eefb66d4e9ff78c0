package app.visibility;

/**
 * A list on screen that draws its rows again, as after its binders changed.
 */
public interface VisibilityController {
    void refresh();
}
