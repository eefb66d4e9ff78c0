package model;

/**
 * The app.compose.DispatchFunction kind 14 reads this of its target.
 */
public final class Settings {
    public boolean enabled;
}
