package app.view;

import app.lifecycle.Lifecycle;

import java.util.function.Function;

/**
 * A plain button (text or icon) of a screen view.
 */
public class ButtonWidget extends BaseButtonWidget {
    public ButtonWidget(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }
}
