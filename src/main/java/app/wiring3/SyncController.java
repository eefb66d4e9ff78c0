/*
 * Keeps a local ItemStore of ProfileEntry records in step with documents reached through a
 * MessageRouter's messenger, and pushes local edits back. The constructor joins four subscriptions
 * into one CompositeDisposable: incoming document lists and action events become store updates
 * through ListMapper, retry signals are mapped to completables through a RouterFunction, and
 * single documents from the server replace or remove their entry. getDirtyItems finds entries
 * whose edited data differs from the document content, syncItem reads the stored entry by id and
 * continues only past two filters, and uploadItem marks an entry, saves the encoded document and
 * absorbs failure.
 */
package app.wiring3;

import dispatch.DispatchingFunction;

import app.driver.screen.ResultConsumer2;

import app.session.model.ProfileEntry;

import logging.Logger2;


import messaging.RouterFunction;
import app.delegate.TaskRunner;

import providers.SubjectProvider;

import app.rx.StoreHolder;

import app.session.CacheFlagAction;
import app.session.ItemStore;

import source.ItemSource2;

import storage.StoreBase;

import tasks.StoreCallable;

import app.text.StringUtils;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;

import app.messages4.ProfileDocument;

import app.wiring2.MessageRouter;

public final class SyncController implements ItemSource2, app.data.source.ItemTarget {
    public final Logger2 log = Logger2.forClass(SyncController.class);
    /**
     * Holds the four constructor subscriptions; they stay active until this container is disposed.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final StoreHolder model;
    /**
     * Always used as an ItemStore; the casts in each method throw ClassCastException for any other
     * StoreBase.
     */
    public final StoreBase repo;

    public SyncController(StoreHolder model, StoreBase repository, SubjectProvider subjectProvider) {
        this.model = model;
        this.repo = repository;

        // documentsSubject is a BehaviorSubject, so its latest list, if it has one, is written to
        // the store during this subscribe call, before the constructor returns.
        BehaviorSubject statusSubject = ((MessageRouter) model.store).messenger.documentsSubject;
        // delayErrors is false and subscribe() has no error handler, here and in the next two
        // chains, so one failing inner completable ends that stream and the error goes to the
        // RxJavaPlugins global handler.
        Disposable obs = new ObservableFlatMapCompletableCompletable<>(statusSubject, new ListMapper(repository, 0), false)
            .subscribe()
            ;
        PublishSubject retrySubject = ((MessageRouter) model.store).messenger.retrySubject;
        Disposable obs2 = new ObservableFlatMapCompletableCompletable<>(retrySubject, new RouterFunction(this, 4), false)
            .subscribe();
        // Requires an ActionSubjectHolder; the action subject is read from the messenger of the
        // service that holder wraps.
        PublishSubject actionSubject = ((ActionSubjectHolder) subjectProvider).getActionSubject();
        Disposable obs3 = new ObservableFlatMapCompletableCompletable<>(actionSubject, new ListMapper(repository, 1), false)
            .subscribe();
        // A document the server sends back (an upload's answer) takes its own entry's place; the
        // other entries, changes made here and not sent yet among them, stay.
        PublishSubject documentSubject = ((app.di.OrderSessionPresenter) ((MessageRouter) model.store).messenger).profileDocumentSubject;
        Disposable obs4 = documentSubject.subscribe(item -> {
            ProfileDocument document = (ProfileDocument) item;
            ItemStore store = (ItemStore) repository;
            if (document.content != null) {
                store.itemsByKey.put(document.code, new ProfileEntry(document));
            } else {
                store.itemsByKey.remove(document.code);
            }
            store.notifyChanged();
        });
        disposables.addAll(obs, obs2, obs3, obs4);
    }

    /**
     * Collects entries edited here that still differ from their document: not selected, updated
     * set, and data not equal to document.content. Objects.equals treats two nulls as equal, so an
     * entry with null data and null content is skipped. Returns a new list on each call, empty
     * when nothing qualifies.
     */
    public final ArrayList getDirtyItems() {
        StoreBase bank = this.repo;
        ItemStore store = (ItemStore) bank;
        ArrayList dirty = new ArrayList<>();
        for (ProfileEntry status : (Collection<ProfileEntry>) store.itemsByKey.values()) {
            if (!status.selected && status.updated) {
                if (!Objects.equals(status.document.content, status.data)) {
                    dirty.add(status);
                }
            }
        }
        return dirty;
    }

    /**
     * The Maybe is lazy, so the stored entry is looked up only on subscription. When the callable
     * returns null, Maybe.fromCallable completes empty, and either filter rejecting the value also
     * completes empty, so the returned Completable finishes without running the final step.
     */
    public final Completable syncItem(ProfileEntry status) {
        String id = status.document.code;
        StoreBase bank = this.repo;
        ItemStore store = (ItemStore) bank;
        Maybe maybe = Maybe.fromCallable(
            new StoreCallable(7, store, id));

        DispatchingFunction dispatchingFunction = new DispatchingFunction(12);
        Maybe maybe2 = maybe.filter(
            dispatchingFunction
        );

        DispatchingFunction secondStep = new DispatchingFunction(13);

        return maybe2.filter(
            secondStep
        )
            .flatMapCompletable(
            new auth.DispatchingFunction(2, this, status)
        )
            ;
    }

    /**
     * Once subscribed, runs three steps in order: the TaskRunner with code 2 on the entry, setting
     * its flag through CacheFlagAction, then the save, whose result goes to a function bound to
     * this controller and the sent document.
     */
    public final Completable uploadItem(ProfileEntry status) {
        // The document sent is a copy whose content is replaced by the encoded form of the entry's
        // data; status.document itself is not assigned here.
        ProfileDocument document = status.document.copy();
        document.content = StringUtils.encode(status.data);
        ItemStore store = (ItemStore) repo;
        TaskRunner action = new TaskRunner(2, store, status);

        Completable completable = Completable.fromAction(action);
        Completable flagged = completable.andThen(
            new CompletableFromAction(
                new CacheFlagAction(store, status, true, 0)
            ));
        // saveDocument is called here, while the chain is built, not when it is subscribed; only
        // the subscription to the returned Single waits until both earlier steps finish.
        Single single = ((MessageRouter) model.store).messenger
            .saveDocument(document);
        Completable saved = flagged.andThen(
            new SingleFlatMapCompletable<>(single, new auth.DispatchingFunction(1, this, document)))
            .doOnError(new ResultConsumer2(1, this, status));
        // alwaysTrue turns every error into completion, so callers never see a failed upload as an
        // error signal.
        return saved.onErrorComplete(Functions.alwaysTrue());
    }
}
