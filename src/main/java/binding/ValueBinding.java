package binding;

import app.lifecycle.Lifecycle;
import app.view.BaseButtonWidget;

import java.util.function.Function;

/**
 * A button of a screen view (the chat's send button: its label and its clicks).
 */
public final class ValueBinding extends BaseButtonWidget {
    public ValueBinding(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }
}
