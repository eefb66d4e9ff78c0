/*
 * A ViewPresenter base that keeps, beside its host and view factory, a name fixed at construction.
 */
package app.presenter;

import app.lifecycle.Lifecycle;
import app.view.ViewPresenter;

import java.util.function.Function;

/**
 * A view presenter with a fixed name.
 */
public abstract class NamedBase extends ViewPresenter {

    public final String name;

    public NamedBase(Lifecycle host, Function viewFactory, String name) {
        super(host, viewFactory);
        this.name = name;
    }
}
