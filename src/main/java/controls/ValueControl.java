package controls;

import app.lifecycle.Lifecycle;
import app.view.BaseButtonWidget;

import java.util.function.Function;

/**
 * A view of a screen that shows one value (a text or an icon) and reports its clicks.
 */
public class ValueControl extends BaseButtonWidget {
    public ValueControl(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }
}
