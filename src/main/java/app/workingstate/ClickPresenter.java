/*
 * Makes a view into pressable text. setText goes through textProp, and each press comes out on
 * clicks as TRUE. The click action is installed on attach and removed on detach, so a detached
 * view holds no action that feeds clicks.
 */
package app.workingstate;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import widget.ClickableTarget;
import widget.ValueTarget;

import java.util.function.Function;

/**
 * A text view the driver can press: its text is set by the presenter, its presses come out on
 * clicks.
 */
public final class ClickPresenter extends ViewPresenter {
    public final ValueProperty textProp = newProperty((view, value) -> {
        // A view that is not a ValueTarget ignores the text.
        if (view instanceof ValueTarget) {
            ((ValueTarget) view).setValue(value);
        }
    });
    /**
     * The subject lives as long as the presenter, so subscribers keep getting presses across
     * detach and reattach.
     */
    public final PublishSubject clicks = PublishSubject.create();

    public ClickPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setText(String text) {
        textProp.update(text);
    }

    @Override
    public void onAttachView(@NonNull Object view) {
        super.onAttachView(view);
        if (view instanceof ClickableTarget) {
            ((ClickableTarget) view).setClickAction(() -> clicks.onNext(Boolean.TRUE));
        }
    }

    @Override
    public void onDetachView(@NonNull Object view) {
        if (view instanceof ClickableTarget) {
            ((ClickableTarget) view).setClickAction(null);
        }
        super.onDetachView(view);
    }
}
