package prefs;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class IntPreferences {
    public int get(String key) {
        throw new UnsupportedOperationException("IntPreferences");
    }
}
