/*
 * Adds a placeholder property and tap reporting to the value presenter: the placeholder reaches
 * only views that are TintStateSetters, and an attached ClickableTarget view reports each tap as
 * EmptyResult on events.
 */
package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.payload.EventPayload;
import app.presenter.ValueBase;

import java.util.function.Function;

import results.EmptyResult;

import widget.ClickableTarget;
import widget.TintStateSetter;

/**
 * A profile photo: its image (the value), the placeholder shown while there is none, and the
 * taps on it.
 */
public final class AvatarPresenter extends ValueBase {

    public final ValueProperty placeholder = newProperty((view, value) -> {
        // A view without a placeholder slot simply ignores the value instead of failing a cast.
        if (view instanceof TintStateSetter) {
            ((TintStateSetter) view).setPlaceholder((EventPayload) value);
        }
    });

    public AvatarPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    @Override
    public final void onAttachView(Object view) {
        super.onAttachView(view);
        if (view instanceof ClickableTarget) {
            ((ClickableTarget) view).setClickAction(() -> events.onNext(EmptyResult.INSTANCE));
        }
    }
}
