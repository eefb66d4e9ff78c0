/*
 * PriceLabelPresenter for a BaseScreen host; it forwards the host and view factory to its
 * superclass.
 */
package app.view;

import androidx.annotation.NonNull;

import app.map.PriceLabelPresenter;
import app.presenter3.BaseScreen;

import java.util.function.Function;

public final class SelectablePresenter extends PriceLabelPresenter {

    public SelectablePresenter(@NonNull BaseScreen host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }
}
