package app.presenter;

import app.lifecycle.Lifecycle;

import java.util.function.Function;

/**
 * A value presenter for one item of a screen.
 */
public abstract class MappedItemBase extends ValueBase {

    public MappedItemBase(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }
}
