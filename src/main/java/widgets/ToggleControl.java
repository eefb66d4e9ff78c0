package widgets;

import app.lifecycle.Lifecycle;
import controls.ValueControl;

import java.util.function.Function;

/**
 * A view that can look active or not (a button, a loading indicator): active.set(flag); it shows while
 * active (the wallet's transfer action, SHOW_TRANSFER_ACTION; the history's loading indicator, SHOW_PROGRESS,
 * hidden at the start), and a view that shows progress shows it while active.
 */
public class ToggleControl extends ValueControl {
    public final Active active = new Active();

    public ToggleControl(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    /** Whether the view looks active. */
    public final class Active {
        public void set(Boolean value) {
            setActive(Boolean.TRUE.equals(value));
            progress.update(Boolean.TRUE.equals(value));
            setVisible(Boolean.TRUE.equals(value));
        }
    }
}
