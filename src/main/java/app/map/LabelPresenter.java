package app.map;

import app.lifecycle.Lifecycle;
import app.presenter.ValueBase;
import app.view.ValueProperty;

import java.util.function.Function;

import widget.ContextTextTarget;
import widget.TextFieldSetter;

/**
 * A value presenter for a text field, with the field's input rule: a regular expression that the
 * text must still match after each edit (an edit that would not is kept out); null takes any text.
 */
public abstract class LabelPresenter extends ValueBase {

    public final String pattern;
    public final ValueProperty patternProp;

    public LabelPresenter(Lifecycle host, Function viewFactory, String pattern) {
        super(host, viewFactory);
        this.pattern = pattern;
        this.patternProp = new ValueProperty(this, pattern, (view, value) -> {
            if (view instanceof TextFieldSetter) {
                ((TextFieldSetter) view).setPattern((String) value);
            } else if (view instanceof ContextTextTarget) {
                ((ContextTextTarget) view).setPattern((String) value);
            }
        });
    }
}
