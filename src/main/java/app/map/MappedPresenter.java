package app.map;

import app.lifecycle.Lifecycle;
import app.presenter.ValueBase;

import java.util.function.Function;

/**
 * A value presenter of a form: the view factory finds the field's view and the target mapper is
 * kept for subclasses that narrow it.
 */
public abstract class MappedPresenter extends ValueBase {

    public final Function targetMapper;

    public MappedPresenter(Lifecycle host, Function viewFactory, Function targetMapper) {
        super(host, viewFactory);
        this.targetMapper = targetMapper;
    }
}
