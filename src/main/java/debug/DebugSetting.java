package debug;

/**
 * A debug menu entry with the value it is set to.
 */
public final class DebugSetting {
    public final DebugMenuItem item;
    public final Object value;

    public DebugSetting(DebugMenuItem item, Object value) {
        this.item = item;
        this.value = value;
    }
}
