package core;

/** A theme: the light one (OFF) or the dark one (ON). */
public enum ThemeMode {
    OFF,
    ON
}
