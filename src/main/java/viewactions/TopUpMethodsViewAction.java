package viewactions;

/**
 * What the top-up methods presenter tells its view to do.
 */
public enum TopUpMethodsViewAction {
    SHOW_TOP_UP_METHODS
}
