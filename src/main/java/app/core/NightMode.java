package app.core;

/** The app's night mode setting: always light, always dark, or as the system is. */
public enum NightMode {
    LIGHT,
    DARK,
    FOLLOW_SYSTEM
}
