/*
 * ValueBase presenter with no behaviour of its own; MappedPresenter creates it for labels, text
 * and nodes.
 */
package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.presenter.ValueBase;

import java.util.function.Function;

public final class IndexedPresenter extends ValueBase {

    public IndexedPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory, int type) {
        super(host, viewFactory);
    }
}
