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

    @Override
    public final Object mapValue(Object value) {
        return value == null ? null : valueMapper.apply(value);
    }
}
