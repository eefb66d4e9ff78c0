package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.bravovo.BaseOverlayDialog;

import com.lanviren.taxi.newdriver.widget.TimeLine;

import widget.ValueTarget;
import java.util.function.Function;

/**
 * In mode 1, clearAnimation calls made while the view is detached wait until the next attach.
 */
public final class TimelinePresenter extends ViewPresenter {

    public final int mode;
    public boolean animating;
    // In mode 1 this holds an action to run on the next attach; otherwise the content property.
    public Object pendingAction;
    /** Outside mode 1, the content property (the same as pendingAction). */
    public BoundValue state;

    public TimelinePresenter(@NonNull Lifecycle host, @NonNull Function viewFactory, int mode) {
        super(host, viewFactory);
        this.mode = mode;
        // Outside mode 1 the presenter shows a content (a page's link, say); a change turns it back on.
        if (mode != 1) {
            BoundValue progressProp = newProperty((view, value) -> ((ValueTarget) view).setValue(value));
            pendingAction = progressProp;
            state = progressProp;
            progressProp.listener = () -> setEnabled(true);
        }
    }

    @Override
    public final void onAttachView(@NonNull Object view) {
        switch (mode) {
        default:
            super.onAttachView(view);
            break;
        case 1:

            super.onAttachView((BaseOverlayDialog) view);
            animating = true;
            // Runs one queued clearAnimation call on attach, then drops it.
            Runnable r = (Runnable) pendingAction;
            if (r != null) {
                r.run();
                pendingAction = null;
            }
        }
    }

    @Override
    public final void onDetachView(@NonNull Object view) {

        switch (mode) {
        default:
            super.onDetachView(view);
            break;
        case 1:

            super.onDetachView((BaseOverlayDialog) view);
            animating = false;
        }
    }

    /**
     * Disables first; clears now when attached in mode 1, otherwise queues the clear for the next
     * attach.
     */
    /** The content (mode 0): the value shown by the content view. */
    public final void setValue(Object value) {
        state.update(value);
    }

    public final void resetTimeline() {
        setEnabled(false);
        if (animating) {
            ((TimeLine) ((BaseOverlayDialog) currentView).view).clearAnimation();
            pendingAction = null;
        } else {
            pendingAction = ((Runnable) () -> ((TimeLine) ((BaseOverlayDialog) currentView).view).clearAnimation());
        }
    }
}
