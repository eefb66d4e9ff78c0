package app.profile;

/**
 * What the developer settings screen is told to show, in the order its presenter switches on:
 * the profile (a ProfileData), the mode switch, the operations offered (a list of DialogAction),
 * the server address, whether push is on, and that demo or production mode is on.
 */
public enum ActionKind {
    SHOW_PROFILE,
    SET_MODE_CHECKED,
    SHOW_OPERATIONS,
    SHOW_SERVER,
    SET_PUSH_ENABLED,
    SHOW_DEMO_MODE,
    SHOW_PROD_MODE
}
