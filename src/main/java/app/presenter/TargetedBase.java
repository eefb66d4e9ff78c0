package app.presenter;

import app.lifecycle.Lifecycle;

import java.util.function.Function;

/**
 * A value presenter whose value goes through the given mapping before its view shows it.
 */
public abstract class TargetedBase extends ValueBase {

    public final Function valueMapper;

    public TargetedBase(Lifecycle host, Function viewFactory, Function valueMapper) {
        super(host, viewFactory);
        this.valueMapper = valueMapper;
    }

    /** A text (a field's line, as setText gives it) goes to the view as it is: the mapping is for the presenter's own values (a FlagPresenter's images). */
    @Override
    public final Object mapValue(Object value) {
        return value == null || value instanceof CharSequence ? value : valueMapper.apply(value);
    }
}
