package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.presenter.MappedItemBase;

import java.util.function.Function;

import results.EmptyResult;

import widget.ClickableTarget;

/**
 * A mapped item presenter that adds nothing to its base.
 */
public final class ItemPresenter extends MappedItemBase {

    public ItemPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    /** Run when the item's view is clicked; read at click time, so it may change after attach. */
    public Runnable clickListener;

    @Override
    public final void onAttachView(Object view) {
        super.onAttachView(view);
        if (view instanceof ClickableTarget) {
            ((ClickableTarget) view).setClickAction(() -> {
                Runnable action = clickListener;
                if (action != null) {
                    action.run();
                }
                events.onNext(EmptyResult.INSTANCE);
            });
        }
    }
}
