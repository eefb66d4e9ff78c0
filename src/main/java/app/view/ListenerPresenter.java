/*
 * Relays a widget's attach and visibility callbacks to the onAttach and onVisible runnables,
 * wiring them while a view is attached and clearing them on detach; setVisible also runs onVisible
 * after updating visibleProp.
 */
package app.view;

import androidx.annotation.NonNull;

import app.dialog.ListenerWidget;
import app.lifecycle.Lifecycle;
import app.widget.ListenerTarget;

import java.util.function.Function;

public final class ListenerPresenter extends ViewPresenter {

    public Runnable onAttach;
    public Runnable onVisible;

    @Override
    public final void onAttachView(@NonNull Object view) {
        ListenerTarget w = (ListenerTarget) view;
        super.onAttachView(w);
        ListenerWidget widget = (ListenerWidget) w;
        // The lambdas read the fields at call time, so the runnables may be set after attach but
        // must be non-null when the widget calls back.
        widget.attachListener = () -> onAttach.run();
        widget.visibilityListener = () -> onVisible.run();
    }

    @Override
    public final void onDetachView(@NonNull Object view) {
        ListenerTarget w = (ListenerTarget) view;
        ListenerWidget widget = (ListenerWidget) w;
        widget.attachListener = null;
        widget.visibilityListener = null;
        super.onDetachView(w);
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        // Unlike the widget callback, this path checks for null first.
        if (onVisible != null) {
            onVisible.run();
        }
    }

    public ListenerPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }
}
