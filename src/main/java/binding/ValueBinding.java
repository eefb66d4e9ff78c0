package binding;

import app.lifecycle.Lifecycle;
import app.view.BaseButtonWidget;

import java.util.function.Function;

/**
 * A button of a screen view with a hint (the chat's send button: its clicks, and the hint of what
 * it sends, given to the view as its description).
 */
public final class ValueBinding extends BaseButtonWidget {
    public ValueBinding(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setHint(String hint) {
        setDescription(hint);
    }
}
