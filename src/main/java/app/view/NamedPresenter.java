/*
 * NamedBase presenter that forwards its host, view factory and name to the superclass constructor.
 */
package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.presenter.NamedBase;

import java.util.function.Function;

public final class NamedPresenter extends NamedBase {

    public NamedPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory, @NonNull String name) {
        super(host, viewFactory, name);
    }
}
