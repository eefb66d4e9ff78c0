package view;

import androidx.annotation.NonNull;

import app.dialog.ButtonWidget;
import app.dialog.PressActionWidget;
import app.lifecycle.Lifecycle;
import app.view.ViewPresenter;

import java.util.function.Function;

/**
 * A button that acts while it is held: onPress runs when a press starts, onRelease when it ends or
 * is cancelled. Both are read when the press happens, so they may be set after attach.
 */
public final class RepeatButton extends ViewPresenter {
    public Runnable onPress;
    public Runnable onRelease;

    public RepeatButton(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    @Override
    public final void onAttachView(Object view) {
        super.onAttachView(view);
        Runnable press = () -> {
            Runnable action = onPress;
            if (action != null) {
                action.run();
            }
        };
        Runnable release = () -> {
            Runnable action = onRelease;
            if (action != null) {
                action.run();
            }
        };
        if (view instanceof ButtonWidget) {
            ((ButtonWidget) view).secondaryHandler = press;
            ((ButtonWidget) view).primaryHandler = release;
        } else {
            ((PressActionWidget) view).onPress = press;
            ((PressActionWidget) view).onRelease = release;
        }
    }

    @Override
    public final void onDetachView(Object view) {
        if (view instanceof ButtonWidget) {
            ((ButtonWidget) view).secondaryHandler = null;
            ((ButtonWidget) view).primaryHandler = null;
        } else {
            ((PressActionWidget) view).onPress = null;
            ((PressActionWidget) view).onRelease = null;
        }
        super.onDetachView(view);
    }
}
