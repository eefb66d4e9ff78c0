package offers;

import sources.EventSource;

import providers.SubjectProvider;

import app.wiring3.ActionSubjectHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class OfferSubscriptions {
    public final BehaviorSubject state = BehaviorSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public OfferSubscriptions(EventSource eventSource, SubjectProvider subjectProvider) {
        // Events set the latest offer and any action clears it; the composite is kept so that
        // dispose() can release these.
        disposables.addAll(eventSource.events.subscribe(new OptionalConsumer(this, 0)), ((ActionSubjectHolder)subjectProvider).getActionSubject().subscribe(new OptionalConsumer(this, 1)));
    }

    public void dispose() {
        disposables.dispose();
    }
}
