package app.core;

/**
 * An on or off setting of the debug menu.
 */
public enum ToggleState {
    ON,
    OFF
}
