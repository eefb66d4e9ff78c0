package app.core;

/**
 * The display settings of the debug menu: the theme and the on/off display toggle.
 */
public class DisplaySettings {
    public final Setting theme = new Setting();
    public ToggleState toggle = ToggleState.OFF;

    public void setToggle(ToggleState state) {
        toggle = state;
    }

    /** One setting and its current value. */
    public static final class Setting {
        public Object value;

        public void update(Object newValue) {
            value = newValue;
        }
    }
}
