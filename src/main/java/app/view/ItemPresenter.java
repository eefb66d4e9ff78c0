package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.presenter.MappedItemBase;

import java.util.function.Function;

/**
 * A mapped item presenter that adds nothing to its base.
 */
public final class ItemPresenter extends MappedItemBase {

    public ItemPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }
}
