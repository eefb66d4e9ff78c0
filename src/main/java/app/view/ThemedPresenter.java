/*
 * ThemedBase presenter that passes its host, SelectorFunction view factory and PendingQueue config
 * unchanged to the superclass.
 */
package app.view;

import androidx.annotation.NonNull;

import app.mapping.SelectorFunction;
import app.lifecycle.Lifecycle;
import app.presenter.ThemedBase;
import app.util.PendingQueue;

public final class ThemedPresenter extends ThemedBase {

    public ThemedPresenter(@NonNull Lifecycle host, @NonNull SelectorFunction viewFactory, @NonNull PendingQueue config) {
        super(host, viewFactory, config);
    }
}
