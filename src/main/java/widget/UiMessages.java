package widget;

import androidx.annotation.Nullable;

import app.lifecycle.Lifecycle;
import app.view.Attachable;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

/**
 * The dialogs and notices a screen shows: each stays queued until the screen can show it, and the
 * actions the driver picks in them come out on events.
 */
public class UiMessages implements Attachable {
    public final ArrayList shown = new ArrayList();
    public final PublishSubject<Object> events = PublishSubject.create();
    /** The same picked actions, under the names screen models read. */
    public final PublishSubject<Object> results = events;
    public final PublishSubject<Object> actions = events;
    /** The same picked actions, under the name the vehicle form binds (a dialog closed with an action). */
    public final PublishSubject<Object> closeButton = events;
    public final PublishSubject<Object> dismissEvents = events;
    @Nullable
    public Object view;

    public UiMessages(Lifecycle host) {
        host.register(this);
    }

    /**
     * Shows a dialog (its content); a screen that is not up shows it when it comes.
     */
    public final void show(Object content) {
        shown.add(content);
        if (view instanceof Host) {
            ((Host) view).showMessage(content, this);
        }
    }

    /** The driver picked an action of a shown dialog (null for one that only closes it), or closed it. */
    public final void onClosed(Object content, @Nullable Object result) {
        shown.remove(content);
        if (result != null) {
            events.onNext(result);
        }
    }

    /** Same as show, under the name form screens call. */
    public final void setText(Object content) {
        show(content);
    }

    /** Same as show. */
    public final void showDialog(Object content) {
        show(content);
    }

    /** Drops the dialogs still queued or shown. */
    public final void clear() {
        shown.clear();
        if (view instanceof Host) {
            ((Host) view).clearMessages();
        }
    }

    @Override
    public final void detach(@Nullable Object view) {
        // The screen goes away: its dialogs close and come back with it.
        if (this.view instanceof Host) {
            ((Host) this.view).clearMessages();
        }
        this.view = null;
    }

    @Override
    public final void attach(@Nullable Object view) {
        this.view = view;
        if (view instanceof Host) {
            for (Object content : shown) {
                ((Host) view).showMessage(content, this);
            }
        }
    }

    /** A screen that shows dialogs; it tells the messages (onClosed) when one is closed. */
    public interface Host {
        void showMessage(Object content, UiMessages messages);

        void clearMessages();
    }
}
