/*
 * Holds the central state for offer replies. The constructor subscribes three streams: accept
 * items from OfferEvents map through OfferCompletionMapper mode 0, reject items through mode 1,
 * and each action goes through DispatchFunction bound to this manager. pendingAccepts and
 * pendingRejects hold per-OrderId Singles that OfferLookup reads and OfferCleanupAction removes.
 * OfferErrorHandler logs failures and pushes the session back onto offersSubject.
 */
package offers;

import sources.OfferEvents;

import nodes.NodeBus;

import sinks.OrderSink;

import logging.Logger2;

import providers.SubjectProvider;

import app.compose.DispatchFunction;
import app.wiring3.ActionSubjectHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

import java.util.HashMap;

public final class OfferManager implements OrderSink {
    public final Logger2 log = Logger2.forClass(OfferManager.class);
    public final NodeBus repository;
    public final OfferEvents coordinator;
    /**
     * Emits a RideSession again after a failed accept or reject, as OfferErrorHandler does.
     */
    public final PublishSubject offersSubject = PublishSubject.create();
    /**
     * Raw map keyed by OrderId; OfferLookup reads its values back as Single.
     */
    public final HashMap pendingAccepts = new HashMap<>();
    public final HashMap pendingRejects = new HashMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public OfferManager(NodeBus repository, OfferEvents coordinator, SubjectProvider subjectProvider) {
        this.repository = repository;
        this.coordinator = coordinator;

        PublishSubject acceptChanges = coordinator.acceptSubject;

        // Fails fast with NullPointerException if repository is null.
        Objects.requireNonNull(repository);
        OfferCompletionMapper mapper = new OfferCompletionMapper(repository, 0);

        acceptChanges.getClass();
        // With delayErrors false, one failing Completable terminates this stream, and later accept
        // items are not handled.
        Disposable disposable1 = new ObservableFlatMapCompletableCompletable(acceptChanges, mapper, false).subscribe();

        OfferCompletionMapper rejectMapper = new OfferCompletionMapper(repository, 1);

        PublishSubject removals = coordinator.rejectSubject;
        removals.getClass();
        Disposable disposable2 = new ObservableFlatMapCompletableCompletable(removals, rejectMapper, false).subscribe();

        PublishSubject actionSubject = ((ActionSubjectHolder)subjectProvider).getActionSubject();

        DispatchFunction dispatchFunction = new DispatchFunction(this, 16);
        actionSubject.getClass();
        Disposable disposable3 = new ObservableFlatMapCompletableCompletable(actionSubject, dispatchFunction, false).subscribe();

        // The disposables field holds these subscriptions, so clearing or disposing it stops these
        // streams.
        this.disposables.addAll(disposable1, disposable2, disposable3);
    }
}
