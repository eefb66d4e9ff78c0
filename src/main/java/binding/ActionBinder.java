package binding;

import app.presenter3.BasePresenter;
import app.support2.AppComponent;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Binds the inputs of a screen view to the events its model sends its controller: each event is
 * made by the creator from the event kind and the value (app.support2.AppComponent does the work).
 */
public final class ActionBinder {
    public final AppComponent component;

    public ActionBinder(BasePresenter model, BiFunction creator) {
        this.component = new AppComponent(model, creator);
    }

    /** Clicks of a view part (thinned out), as the event without a value. */
    public void bindClick(Object source, Enum event) {
        component.bindClick(source, event);
    }

    /** The values of the stream, mapped. */
    public void bindObservable(Observable source, Enum event, Function mapper) {
        component.bindMapped((Object) source, event, mapper);
    }

    /** The text typed in a field, mapped. */
    public void bindText(Object field, Enum event, Function mapper) {
        component.bindMapped(field, event, mapper);
    }

    /** The values of the stream (or a view part's events) as they are (dialog results). */
    public void merge(Object source) {
        component.merge(source);
    }

    public Observable build() {
        return component.build();
    }
}
