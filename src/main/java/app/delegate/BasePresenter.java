package app.delegate;

import com.google.firebase.messaging.v_2;

import app.events.WindowedSender;
import app.events.ConnectAction;
import app.events.OutgoingMessage;
import app.events.SendItem;

import app.tree.PathListener;
import app.tree.VertexTracker;

import app.location.LocationSender;

import app.distance.DistanceLocalizerProvider;

import app.dispatch.ProfileEvent;
import app.dispatch.ProfileManager;

import protocol.Message2;

import app.messages4.Location2;
import app.messages4.OrderId;
import app.messages3.UserAccountHolder;
import app.messages4.ProfileDocument;
import app.messages3.ProfileState;
import app.messages4.AccountStatus;
import app.messages3.ConfigModel;
import app.messages4.AuthenticationPasswordRequest;
import app.messages4.MyLocationNotification;
import app.messages4.PingRequest;
import app.messages4.CodeDeliveryMethod;

import app.filter.ItemFilterDispatcher;

import app.support.ChatSession;

import app.version.LogLevel;

import app.runnable.PosterView;

import app.log.EventLogger;

import app.injection.AppComponent2;

import app.factory.DispatchingFunction;

import app.failure.FormattedErrorSupplier;

import app.navigation.Navigator;

import results.EmptyResult;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableErrorSupplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArray;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.SingleSubject;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presenter base that ties the windowed message sender to the path callbacks. Subclasses decide
 * which messages they accept and how to handle them.
 */
public abstract class BasePresenter extends WindowedSender implements PathListener {
    public final DistanceLocalizerProvider localizerProvider;
    public final LocationSender locationTracker;
    public final HashMap cache;
    /** What the session's screens noted once (a dialog shown), by name. */
    public final HashMap flags = new HashMap();
    public AppComponent2 view;
    public ErrorHandler errorListener;
    public Navigator navigator;
    /** Options of the point lookups (app.request.RequestAdapter); its own options, else the defaults. */
    public app.core.RequestConfig requestConfig = new app.core.RequestConfig();
    public OrderId driverId;
    public VertexTracker dispatcher;
    public ItemFilterDispatcher session;
    public Location2 lastLocation;
    public Message2 incomingMessage;
    public String tag;
    public Message2 pendingMessage;
    public UserAccountHolder vehicle;
    public ProfileState rideState;
    public OrderId ownerId;
    public AccountStatus status;
    public OrderId driverRef;
    public EventLogger payment;
    public ChatSession map;
    public ConfigModel config;
    public PosterView preferences;
    public v_2 messaging;
    public Object store;
    /** The driver's settings (an app.messages3.DriverSettings, 410); null until the server sends them. */
    public Object settings;
    public final SingleSubject resultSubject = SingleSubject.create();
    public final PublishSubject messageSubject = PublishSubject.create();
    public final BehaviorSubject stateSubject = BehaviorSubject.create();
    public final PublishSubject eventSubject = PublishSubject.create();
    public final BehaviorSubject locationSubject = BehaviorSubject.create();
    public final BehaviorSubject onlineSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final BehaviorSubject tripSubject = BehaviorSubject.create();
    public final BehaviorSubject driverSubject = BehaviorSubject.create();
    public final BehaviorSubject orderSubject = BehaviorSubject.create();
    public final BehaviorSubject statusSubject = BehaviorSubject.create();
    public final PublishSubject updateSubject = PublishSubject.create();
    /** Retry requests for the profile-document sync (app.wiring3.SyncController). */
    public final PublishSubject retrySubject = PublishSubject.create();
    /**
     * The driver's documents as the server holds them (a List, each time one comes: 145, cacheOrder),
     * which fill the profile-document sync store (app.wiring3.SyncController).
     */
    public final BehaviorSubject documentsSubject = BehaviorSubject.create();
    /** The state the profile-document repository (app.wiring3.ItemRepository) maps into its item list. */
    public final BehaviorSubject blockingState = BehaviorSubject.create();
    public final HashSet pendingIds = new HashSet();
    /** Emits each time the driver's account or vehicle (userAccount) has changed. */
    public final PublishSubject userUpdates = PublishSubject.create();
    /**
     * The loop that holds the connection: the processor's profile manager, which signs in on it.
     * The session's requests go out through it, and the messages the server pushes to it come to
     * the session; null while the session has its own.
     */
    public ProfileManager channel;
    public Disposable channelSubscription;
    /** The pings sent while the channel is connected; their pongs tell the server's time. */
    public Disposable pings;
    public static final long PING_PERIOD_SECONDS = 60L;

    public BasePresenter(Scheduler scheduler, DistanceLocalizerProvider distanceLocalizerProvider) {
        // The settings field keeps the provider as given, and the cache starts empty for each
        // instance.
        super(scheduler, 1);
        this.localizerProvider = distanceLocalizerProvider;
        this.locationTracker = new LocationSender(this);
        this.cache = new HashMap();
    }

    public abstract boolean canHandle(Message2 message2);

    @Override // app.events.WindowedSender
    public final Completable onConnect() {
        LocationSender locationSender = this.locationTracker;
        locationSender.getClass();
        TrackerAction trackerAction = new TrackerAction(locationSender, 0);
        // Starting the location tracker and the connect step are merged. Both run concurrently,
        // and the merge completes only when both have completed.
        CompletableSource[] sources = {new CompletableFromAction(trackerAction), Completable.fromAction(new ConnectAction(this, 0))};
        return new CompletableMergeArray(sources);
    }

    public abstract void onStateChanged(Message2 message2);

    @Override // app.events.WindowedSender
    public final Completable onFailure(Throwable th) {
        // The error itself is not passed on. Any error sets state 4 and shows the same fixed
        // message.
        return Completable.fromAction(new TaskRunner(0, this, th));
    }

    @Override // app.events.WindowedSender
    public final Completable sendMessage(Message2 message2) {
        // An unaccepted message is logged and also becomes a failed Completable. An accepted one
        // completes right away, and handling happens elsewhere.
        boolean canHandle = canHandle(message2);
        if (!canHandle) {
            logger.warn("Unhandled message received: " + message2);
        }
        if (canHandle) {
            return CompletableEmpty.INSTANCE;
        }
        // The message is substituted into the "{}" placeholder.
        return new CompletableErrorSupplier(new FormattedErrorSupplier("Unhandled message received: {}", 0, new Object[]{message2}));
    }

    @Override // app.events.WindowedSender
    public final void onReady() {
        this.messageSubject.onNext(EmptyResult.INSTANCE);
    }

    @Override // app.tree.PathListener
    public final void onBranchChanged(AbstractList abstractList, boolean z10) {
        logger.log(LogLevel.TRACE, null, "onPreFilteredStateChanged({});", new Object[]{Boolean.valueOf(z10)});
    }

    @Override // app.tree.PathListener
    public final void onBranchRemoved(AbstractList abstractList) {
        logger.log(LogLevel.TRACE, null, "onMainForkChanged()");
    }

    public abstract void applyOrderList(ArrayList arrayList);

    public abstract void cacheOrder(ProfileDocument profileDocument);

    @Override // app.tree.PathListener
    public final void onFlush(List list) {
        list.isEmpty();
    }

    /**
     * A null location still clears the last location field but is neither emitted nor sent.
     */
    @Override // app.tree.PathListener
    public final void onLocationAdded(Location2 location) {
        this.lastLocation = location;
        if (location != null) {
            this.locationSubject.onNext(location);
        }
        LocationSender locationSender = this.locationTracker;
        if (location != null) {
            // Only locations newer than the sender's start time are posted.
            if (locationSender.timestamp == 0L || location.time > locationSender.timestamp) {
                locationSender.lastLocation = location;
                LogLevel logLevel = LogLevel.TRACE;
                locationSender.log.log(logLevel, null, "Post location");
                MyLocationNotification myLocationNotification = new MyLocationNotification(location);
                BasePresenter presenter = locationSender.transport;
                if (presenter.isConnected()) {
                    presenter.enqueue(new OutgoingMessage(myLocationNotification));
                }
            }
        }
    }

    public abstract void resetState();

    /**
     * Joins the session to the loop that holds the connection: it is connected while that loop is
     * (its location sender starts, its ready signal goes out), it sends through it, and it handles
     * what the server pushes to it.
     */
    public final void attachChannel(ProfileManager loop) {
        this.channel = loop;
        Disposable events = loop.events.subscribe(event -> {
            if (event == ProfileEvent.Connected) {
                currentSession.set(loop.currentSession.get());
                startPings(loop);
                onConnect().subscribe(Functions.EMPTY_ACTION, error -> logger.error("Session start failed.", error));
            } else if (event == ProfileEvent.NoConnection) {
                stopPings();
                onDisconnect().subscribe();
            }
        });
        Disposable pushes = loop.messages.subscribe(message -> Completable.defer(() -> sendMessage(message))
                .subscribe(Functions.EMPTY_ACTION, error -> logger.warn("Message {} not handled: {}", message.getId(), error)));
        this.channelSubscription = new CompositeDisposable(events, pushes);
    }

    /**
     * Pings the server over the loop's connection, at once and then every PING_PERIOD_SECONDS: each
     * pong it answers gives a sample of the server's time (ConnectionLoop.timeRange).
     */
    public final void startPings(ProfileManager loop) {
        stopPings();
        this.pings = Observable.interval(0L, PING_PERIOD_SECONDS, TimeUnit.SECONDS)
                .subscribe(tick -> loop.send(new PingRequest(System.currentTimeMillis())));
    }

    public final void stopPings() {
        Disposable running = this.pings;
        this.pings = null;
        if (running != null) {
            running.dispose();
        }
    }

    /** Whether the connection is up. */
    public final boolean isConnected() {
        ProfileManager loop = this.channel;
        return loop != null ? loop.hasSession() : hasSession();
    }

    /** Sends a search (the recipient lookup) and gives its answer; nothing when the server has none. */
    public final Maybe search(Message2 request) {
        return sendMaybe(request);
    }

    @Override // app.events.WindowedSender
    public final Maybe sendMaybe(Message2 request) {
        ProfileManager loop = this.channel;
        return loop != null ? loop.sendMaybe(request) : super.sendMaybe(request);
    }

    @Override // app.events.WindowedSender
    public final void enqueue(SendItem item) {
        ProfileManager loop = this.channel;
        if (loop != null) {
            loop.enqueue(item);
        } else {
            super.enqueue(item);
        }
    }

    /**
     * Sends the document to the server; the single holds the server's reply (an
     * app.messages4.GeneralOperationResponse, which SyncController checks).
     */
    public final Single saveDocument(ProfileDocument document) {
        return sendMaybe(document).toSingle();
    }

    /**
     * Builds a password request carrying the delivery channel and reCAPTCHA token, then maps the
     * reply.
     */
    public final Maybe sendRequest(String str, CodeDeliveryMethod codeDeliveryMethod, String str2) {
        AuthenticationPasswordRequest authenticationPasswordRequest = new AuthenticationPasswordRequest(str);
        authenticationPasswordRequest.deliveryChannel = codeDeliveryMethod;
        authenticationPasswordRequest.reCaptchaToken = str2;
        return sendMaybe(authenticationPasswordRequest).onErrorComplete(new DispatchingFunction(2));
    }
}
