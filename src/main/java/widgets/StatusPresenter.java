/*
 * Presents a status line. setStatus and setMessage each update their own property, and each
 * property's binder hands its value to the view. The style goes through ModeTarget and the message
 * through ValueTarget, so the view must implement both.
 */
package widgets;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;
import app.widget.ModeTarget;

import status.DriverStatusKind;

import widget.ValueTarget;

import java.util.function.Function;

/** A status line of a screen view: its style (normal, success, error) and its message. */
public final class StatusPresenter extends ViewPresenter {
    /**
     * This cast fails on a view that is not a ModeTarget.
     */
    public final ValueProperty statusProp = newProperty((view, value) -> ((ModeTarget) view).setMode((DriverStatusKind) value));
    public final ValueProperty messageProp = newProperty((view, value) -> ((ValueTarget) view).setValue(value));

    public StatusPresenter(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setStatus(DriverStatusKind status) {
        statusProp.update(status);
    }

    public void setMessage(String message) {
        messageProp.update(message);
    }
}
