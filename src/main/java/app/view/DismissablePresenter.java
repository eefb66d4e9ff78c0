package app.view;

import androidx.annotation.NonNull;

import app.mapping.SelectorFunction;
import app.presenter.TargetedBase;
import app.lifecycle.Lifecycle;
import app.widget.ColorStateSetter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import results.EmptyResult;

/**
 * A presenter whose view can be dismissed, with a stream for close events.
 */
public final class DismissablePresenter extends TargetedBase implements HasCloseEvents, app.widget.DialogPresenter {

    public final ValueProperty dismissProp = newProperty((view, value) -> ((ColorStateSetter) view).setDismissable((boolean) value));
    public final PublishSubject closeSubject = PublishSubject.create();
    /** The close events under the names the trip payment sheet reads (hides ViewPresenter's clicks). */
    public final PublishSubject statusSubject = closeSubject;
    public final PublishSubject subject = closeSubject;
    public Runnable onDismiss;

    /** The same as setValue (a toolbar's navigation icon; the chat screen's name). */
    public final void setNavigationIcon(Object icon) {
        setValue(icon);
    }

    /** The navigation icon (an image), as the route screen sets its back arrow. */
    public final void setText(Object icon) {
        setValue(icon);
    }

    /** The screen's messages, where a form shows its dialogs through them (app.mapper.OrderViewState's router): the picked choices come out on their results. */
    public widget.UiMessages messages;

    /** Shows the dialog (its content) in the screen's messages when it has them, else on the view, as its value; closing it emits a close event. */
    public final void show(Object dialog) {
        if (messages != null) {
            messages.show(dialog);
            return;
        }
        setValue(dialog);
    }

    public DismissablePresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory, new SelectorFunction(13));
    }

    @Override
    public final void onAttachView(@NonNull Object view) {
        ColorStateSetter w = (ColorStateSetter) view;
        super.onAttachView(w);
        // onDismiss is read when the action fires, so it can be set or changed after attach.
        w.setAction(() -> {
            Runnable action = onDismiss;
            if (action != null) {
                action.run();
            }
            closeSubject.onNext(EmptyResult.INSTANCE);
        });
    }

    /**
     * The view action is cleared before the base detach so the old view stops calling back.
     */
    @Override
    public final void onDetachView(@NonNull Object view) {
        ColorStateSetter w = (ColorStateSetter) view;
        w.setAction(null);
        super.onDetachView(w);
    }

    /** A click on a dismissable view is its dismissal. */
    @Override
    public final Observable<Object> clicks() {
        return closeSubject;
    }

    @NonNull
    public final Observable closeEvents() {
        return closeSubject;
    }
}
