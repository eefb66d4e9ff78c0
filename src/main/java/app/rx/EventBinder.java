package app.rx;

import app.presenter3.BasePresenter;
import app.widget.InputWidget;

import inputs.Clickable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Builds a screen model's event stream from its view's widgets: each bound source gives events
 * made by the factory from an event kind and a value; build() merges them.
 */
public final class EventBinder {
    public final BasePresenter model;
    public final BiFunction factory;
    public final List<Observable> sources = new ArrayList<>();

    public EventBinder(BasePresenter model, BiFunction factory) {
        this.model = model;
        this.factory = factory;
    }

    /** Clicks of the widget: the first of a burst within 500 ms passes, on the model's scheduler. */
    public final void onClick(Clickable widget, Enum event) {
        add(widget.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(model.scheduler).map(click -> event(event, null)));
    }

    /** The text typed in the field once it stops changing for 300 ms, on the model's scheduler. */
    public final void onTextInput(InputWidget input, Enum event) {
        add(input.textChanges.debounce(300L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(model.scheduler).map(text -> event(event, text)));
    }

    /** Each text typed in the field, mapped by mapper. */
    public final void onTextChanged(InputWidget input, Enum event, Function mapper) {
        onEach(input.textChanges, event, mapper);
    }

    /** Each value of the stream, mapped by mapper. */
    @SuppressWarnings("unchecked")
    public final void onEach(Observable source, Enum event, Function mapper) {
        add(source.map(value -> event(event, mapper.apply(value))));
    }

    /** A stream of ready events. */
    public final void add(Observable source) {
        sources.add(source);
    }

    @SuppressWarnings("unchecked")
    public final Observable build() {
        return Observable.merge((Iterable) sources);
    }

    @SuppressWarnings("unchecked")
    private Object event(Enum event, Object value) {
        return factory.apply(event, value);
    }
}
