package app.view;

import app.lifecycle.Lifecycle;
import app.widget.Widget;

import java.util.function.Function;

import widget.ClickableTarget;

/**
 * A button: its text or icon (setValue), its enabled state (enabledState, posted by the screen
 * models), whether it looks active, and its clicks (clicks).
 */
public class BaseButtonWidget extends Widget {
    /** The enabled state as a value the screen models post to. */
    public final ValueProperty enabledState = enabledProp;
    public final ValueProperty activeProp = newProperty((view, value) -> {
        if (view instanceof ActiveTarget) {
            ((ActiveTarget) view).setActive(Boolean.TRUE.equals(value));
        }
    });

    public BaseButtonWidget(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    /** Whether the button looks active; an inactive button still takes clicks. */
    public final void setActive(boolean active) {
        activeProp.update(active);
    }

    @Override
    public void onAttachView(Object view) {
        super.onAttachView(view);
        if (view instanceof ClickableTarget) {
            ((ClickableTarget) view).setClickAction(() -> events.onNext(this));
        }
    }

    @Override
    public void onDetachView(Object view) {
        if (view instanceof ClickableTarget) {
            ((ClickableTarget) view).setClickAction(null);
        }
        super.onDetachView(view);
    }

    /** A button view that can look active or inactive. */
    public interface ActiveTarget {
        void setActive(boolean active);
    }
}
