package app.view;

import androidx.annotation.NonNull;

import app.map.PriceLabelPresenter;
import app.screen.ScreenBase;

import java.util.function.Function;

/**
 * A price label presenter with no extra behaviour.
 */
public final class SelectablePresenter extends PriceLabelPresenter {

    public SelectablePresenter(@NonNull ScreenBase host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }
}
