/*
 * Keeps the latest driver message as an Optional in subject and clears it to empty whenever the
 * action subject emits. As a BehaviorSubject it replays the most recent value to new observers and
 * holds nothing before the first emission.
 */
package offers;

import sources.ActionState;

import providers.SubjectProvider;

import app.di.OrderSessionPresenter;
import app.di2.ActivityComponentImpl;
import app.wiring3.ActionSubjectHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class OfferHolder {
    public final BehaviorSubject subject = BehaviorSubject.create();

    public OfferHolder(ActionState actionState, SubjectProvider subjectProvider) {
        new CompositeDisposable().addAll(((OrderSessionPresenter)((ActivityComponentImpl)actionState.component).messenger).messageSubject.subscribe(new OfferForwarder(this, 0)), ((ActionSubjectHolder)subjectProvider).getActionSubject().subscribe(new OfferForwarder(this, 1)));
    }
}
