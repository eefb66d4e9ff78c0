package app.map;

import app.lifecycle.Lifecycle;
import app.presenter.ValueBase;

import java.util.function.Function;

/**
 * A value presenter for a label, with the text shown while no value is set.
 */
public abstract class LabelPresenter extends ValueBase {

    public final String emptyText;

    public LabelPresenter(Lifecycle host, Function viewFactory, String emptyText) {
        super(host, viewFactory);
        this.emptyText = emptyText;
    }
}
