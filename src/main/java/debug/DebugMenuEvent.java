package debug;

/**
 * A debug menu entry chosen, with the value given for it (null when none was given yet).
 */
public final class DebugMenuEvent {
    public final DebugMenuItem key;
    public final Object value;

    public DebugMenuEvent(DebugMenuItem key, Object value) {
        this.key = key;
        this.value = value;
    }
}
