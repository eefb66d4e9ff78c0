package app.delegate;

/**
 * Direction of the animated transition when a screen opens or closes. DEFAULT_SYSTEM and NONE keep
 * the platform transition.
 */
public enum NavigationDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TO_BOTTOM,
    FROM_BOTTOM,
    FADE,
    DEFAULT_SYSTEM,
    NONE
}
