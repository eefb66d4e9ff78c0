package widgets;

import app.lifecycle.Lifecycle;

import java.util.function.Function;

/**
 * A button of a screen: its text (setValue), its clicks and whether it looks active.
 */
public final class ButtonControl extends ToggleControl {
    public ButtonControl(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }
}
