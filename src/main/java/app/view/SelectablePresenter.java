package app.view;

import androidx.annotation.NonNull;

import app.map.PriceLabelPresenter;
import app.lifecycle.Lifecycle;

import java.util.function.Function;

/**
 * A price label presenter with no extra behaviour.
 */
public final class SelectablePresenter extends PriceLabelPresenter {

    public SelectablePresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }
}
