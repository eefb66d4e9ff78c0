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

    /** While false, clicks on the view are ignored (the payment sheet's buttons while it is busy). */
    public boolean clickable = true;

    /** Whether the item is shown highlighted (views that can show it: app.widget.HighlightTarget). */
    public final ValueProperty highlightProp = newProperty((view, value) -> {
        if (view instanceof app.widget.HighlightTarget) {
            ((app.widget.HighlightTarget) view).setHighlighted(Boolean.TRUE.equals(value));
        }
    });
    public final java.util.function.Consumer<Boolean> highlightState = highlightProp::update;

    public final void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public final void onAttachView(Object view) {
        super.onAttachView(view);
        if (view instanceof ClickableTarget) {
            ((ClickableTarget) view).setClickAction(() -> {
                if (!clickable) {
                    return;
                }
                Runnable action = clickListener;
                if (action != null) {
                    action.run();
                }
                events.onNext(EmptyResult.INSTANCE);
            });
        }
    }
}
