package debug;

/**
 * The user interface variants the debug menu can switch to.
 */
public enum UiConfiguration {
    DEFAULT("Default"),
    COMPACT("Compact");

    public final String title;

    UiConfiguration(String title) {
        this.title = title;
    }
}
