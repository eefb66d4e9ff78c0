package forms;

import app.support2.AppComponent;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a value from a bound view stream into the form's result for event (AppComponent.result).
 * kind tells the binding it came from (0 text, 1 stream, 2 toggle, 3 changes, 4 changes with an
 * action, 5 events); each passes the value on as it is.
 */
public final class EventMapper implements Function {
    public final AppComponent form;
    public final Enum event;
    public final int kind;

    public EventMapper(AppComponent form, Enum event, int kind) {
        this.form = form;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return form.result(event, value);
    }
}
