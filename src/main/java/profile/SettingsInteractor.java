package profile;

/**
 * The app.compose.DispatchFunction kind 14 reads this of its target.
 */
public final class SettingsInteractor {
    public Object state;

    public Object getState() {
        return state;
    }
}
