package app.widget;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import java.util.function.Function;

import widget.ValueTarget;

/**
 * A view presenter whose view shows one value: a label's text, a button's text or icon, an image.
 * The value is replayed on each attach.
 */
public class Widget extends ViewPresenter {
    public final ValueProperty valueProp = newProperty((view, value) -> ((ValueTarget) view).setValue(value));

    public Widget(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setValue(Object value) {
        valueProp.update(value);
    }
}
