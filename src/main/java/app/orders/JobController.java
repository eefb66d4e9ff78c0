package app.orders;

import api.ChatApi;
import app.actions.ActionContext;
import app.bus.EventBus;
import app.delegate.TaggedDispatcher;
import app.messages4.OrderId;
import app.payment.gateway.EventSubjectHolder;
import app.routing.HandlerRegistry;
import app.subscriptions.SourceHolder;
import app.wiring2.MessageRouter;
import app.wiring3.ActionSubjectHolder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * Subscribes to the store subject, the router's message updates and the action subject, and
 * bundles the three subscriptions into one composite disposable.
 */
public final class JobController {

    public final EventSubjectHolder store;
    public final EventBus eventBus;
    public final CopyOnWriteArrayList listeners;
    public OrderId locationState;
    public boolean active;
    /** The chat's messages of the session: a supplier of its ChatMessageCache. */
    public Supplier messagesCache;
    /** The chat's requests. */
    public ChatApi api;
    /** The chat's stored messages changed since they were last written back. */
    public boolean messagesChanged;
    /** The driver's own id in chats: a pushed message sent from it is the driver's (mode 2). */
    public OrderId userId;


    public JobController(EventSubjectHolder store, EventBus eventBus, ActionContext actionSource, SourceHolder sourceHolder) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        listeners = new CopyOnWriteArrayList();
        active = false;
        this.store = store;
        this.eventBus = eventBus;
        Disposable sub1 = store.subject.doOnNext(new EventConsumer(this, 0)).subscribe();
        Disposable sub2 = ((MessageRouter) (HandlerRegistry) sourceHolder.source.payload).messenger.messageSubject.subscribe(new EventConsumer(this, 1));
        PublishSubject subject = ((ActionSubjectHolder) actionSource).getActionSubject();
        // Actions from the subject are dispatched to the event bus through a dispatcher built with
        // tag 20.
        TaggedDispatcher dispatcher = new TaggedDispatcher(eventBus, 20);
        // A null check on the subject. It fails early with a NullPointerException if the holder
        // returned none, before the operator is built.
        subject.getClass();
        // Each action maps to a Completable, and the subscription completes only when the source
        // and every inner completable have completed.
        Disposable sub3 = new ObservableFlatMapCompletableCompletable(subject, dispatcher, false).subscribe();
        compositeDisposable.addAll(sub1, sub2, sub3);
    }

    /**
     * The chat repository of a session, made without the app graph's bus and actions: the chat
     * messages the server pushes (799) reach the cache through store, and api sends the driver's.
     */
    public JobController(EventSubjectHolder store, Supplier messagesCache, ChatApi api, OrderId userId) {
        listeners = new CopyOnWriteArrayList();
        active = false;
        this.store = store;
        this.eventBus = null;
        this.messagesCache = messagesCache;
        this.api = api;
        this.userId = userId;
        store.subject.doOnNext(new EventConsumer(this, 0)).subscribe();
    }
}
