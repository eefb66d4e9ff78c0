package updates;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import messaging.TimedMessageWrapper;

/**
 * Maps the updates of a wrapper the session handler observes. Kind 1 gives the wrapper again on
 * each update while it holds a message, so observers read its new state.
 */
public final class PartyUpdateMapper implements Function<Object, ObservableSource<Object>> {
    public final Object handler;
    public final TimedMessageWrapper wrapper;
    public final int kind;

    public PartyUpdateMapper(Object handler, TimedMessageWrapper wrapper, int kind) {
        this.handler = handler;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final ObservableSource<Object> apply(Object update) {
        return wrapper.hasMessage() ? Observable.just(wrapper) : Observable.empty();
    }
}
