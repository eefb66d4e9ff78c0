/*
 * Keeps the latest ride result as an Optional in state: ResultForwarder writes a present value for
 * each StateEvents event and an empty one for each action. observeMatching derives a filtered
 * stream from that state.
 */
package offers;

import sources.StateEvents;

import providers.SubjectProvider;

import app.delegate.TaggedDispatcher;
import app.messages4.Period;
import app.profile.ResultMapper;
import app.wiring3.ActionSubjectHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.jdk8.ObservableMapOptional;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateHolder {
    public final BehaviorSubject state = BehaviorSubject.create();

    public StateHolder(StateEvents stateEvents, SubjectProvider subjectProvider) {
        new CompositeDisposable().addAll(stateEvents.events.subscribe(new ResultForwarder(this, 0)), ((ActionSubjectHolder)subjectProvider).getActionSubject().subscribe(new ResultForwarder(this, 1)));
    }

    /**
     * Maps each state through ResultMapper 5 and drops items whose mapped Optional is empty. It
     * then flattens with ResultMapper 6 and keeps only the items TaggedDispatcher accepts for
     * period. Because state is a BehaviorSubject, a new observer starts from the current value.
     */
    public final Observable observeMatching(Period period) {
        ResultMapper resultMapper = new ResultMapper(5);
        BehaviorSubject subject1 = state;
        subject1.getClass();
        Observable observable1 = new ObservableMapOptional(subject1, resultMapper).flatMap(new ResultMapper(6));
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(period, 5);
        observable1.getClass();

        return new ObservableFilter(observable1, taggedDispatcher);
    }
}
