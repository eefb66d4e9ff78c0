package widgets;

import app.lifecycle.Lifecycle;
import io.reactivex.rxjava3.subjects.PublishSubject;
import widget.UiMessages;

/**
 * The dialogs of a form (widget.UiMessages: shown when the view can, the choices come out on results).
 */
public final class DialogPresenter extends UiMessages {
    /** The choices again, under the name the trip payment sheet reads. */
    public final PublishSubject<Object> statusSubject = events;

    public DialogPresenter(Lifecycle host) {
        super(host);
    }
}
