package state;

/**
 * The state app.compose.DispatchFunction 14 and 18 read.
 */
public final class AppState {
    public Object settings;
    public Object profile;
}
