package widgets;

import app.lifecycle.Lifecycle;
import controls.ValueControl;

import java.util.function.Function;

/**
 * A text of a screen (a label that can be shown or hidden).
 */
public final class LabelControl extends ValueControl {
    public LabelControl(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }
}
