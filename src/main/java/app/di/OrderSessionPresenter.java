package app.di;

import app.ui.format.CommonUtils;

import app.messages3.AppMode;
import app.messages3.ConfigModel;
import model.DriverAccount;
import model.DriverFeatureFlag;
import app.messages3.DriverStatus;
import app.messages3.OrderInfo;
import model.OrderListMessage;
import model.OrderMessage;
import app.messages3.OrderStatus;
import model.OrderStatusChange;
import app.messages3.PassengerProfileExtra;
import messages.TransactionRecord;
import model.TransactionsMessage;
import app.messages3.UserAccountHolder;
import app.messages3.DriverSettings;
import app.messages3.ProfileHolder;
import app.messages3.ProfileState;
import app.messages4.AuthSucceededResponse;
import app.messages4.ProfileData;
import app.messages4.ProfileProperties;
import app.messages4.TitleSubtitle;
import app.messages3.VehicleType;

import app.payment.PaymentFlowFunction;
import api.ApiService;
import messages.GenerationRequest;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Supplier;

import app.messages4.Address2;
import app.messages4.Location2;
import app.messages4.Money;
import app.messages4.OrderId;
import app.messages4.ProfileDocument;

import app.payment.api.ModelRegistry;

import app.support.DispatchConsumer;

import driver.offers.DriverOfferController;
import driver.offers.OfferListProvider;
import offers.OfferListSource;
import offers.OfferManager;
import sources.OfferEvents;
import app.subjects.ReactiveBus;
import app.wiring3.ActionSubjectHolder;
import app.di3.ScopedProvider;
import app.messages3.OnboardingState;

import app.util.AppUtils;
import app.analytics.Analytics;
import app.service.AnalyticsService;
import app.distance.DistanceLocalizerProvider;
import app.dispatch.CaseSupplier;
import app.event2.ServiceLocator;
import app.inject.Supplier2;
import app.sorting.NameComparator;
import serialization.MessageSerializer;
import storage.TransactionStore;
import action.StateChangeAction;
import results.EmptyResult;
import tracking.TrackingState;
import timing.SessionTimer;
import orders.OrderListener;
import app.order.RouteDispatcher;
import logging.Logger2;
import app.analytics.Tracker;
import protocol.Message2;
import session.SessionState;
import app.subjects.StoreHub;
import app.location.LocationSender;
import session.SessionScope;
import app.di2.ActivityComponentImpl;
import app.support2.AppComponent;
import app.tree.OrderingComparator;

/**
 * Session presenter for driver orders. It routes incoming messages by id into in-memory state and
 * republishes each change through its subjects, so subscribers see updates in the order messages
 * arrive.
 */
public final class OrderSessionPresenter extends delegate.SessionState implements OrderListener, ApiService, app.core.SessionSource, app.service.ServiceClient {
    public Disposable subscription;
    public Completable completable;
    public Money balance;
    public ActivityComponentImpl activityComponent;
    /** The DI component of the session's screens (what DriverTopUpPresenter takes its services from); set with the session's components. */
    public app.di2.DiComponent component;
    public AppComponent appComponent;
    /**
     * The offer controller (a DriverOfferController) and the job list (an OfferListProvider) of the
     * session; the offer controller is the one that the session's component builds on its router.
     */
    public Supplier2 statusProvider = ScopedProvider.wrap(() -> component.configRepository.get());
    public Supplier2 statusSupplier = ScopedProvider.wrap(() -> new OfferListProvider(new OfferListSource(new StoreHub(this.timeRange))));

    /**
     * Whether the driver takes orders (any status but OFFLINE), as each driver status (610) sets it.
     * Starts at FALSE, as the status starts OFFLINE, so a new subscriber gets a value at once.
     */
    public final BehaviorSubject stateChanges = BehaviorSubject.createDefault(Boolean.FALSE);

    public final PublishSubject eventSubject = PublishSubject.create();
    /** Emits when a new config (405, with the server's reported time) came: the correct time zone may have changed. */
    public final PublishSubject<EmptyResult> timezoneEvents = PublishSubject.create();
    public final BehaviorSubject orderMessageSubject = BehaviorSubject.create();

    public final PublishSubject transactionsSubject = PublishSubject.create();

    public final PublishSubject balanceSubject = PublishSubject.create();
    /** Whether the driver has unread notifications (a messages.BooleanResult); no message of this tree tells it yet. */
    public final BehaviorSubject notificationsSubject = BehaviorSubject.create();
    /** The cooldown before the driver gets offers again (an Optional); no message of this tree tells it yet. */
    public final BehaviorSubject cooldownSubject = BehaviorSubject.create();
    /** The driver's last statistics the server pushed (1280, app.messages3.DriverStatistics). */
    public final BehaviorSubject statisticsSubject = BehaviorSubject.create();
    /**
     * Starts OFFLINE to match the driverStatus field; resetState sets the field back to OFFLINE
     * but does not push a new value to this subject.
     */
    public final BehaviorSubject offlineStateSubject = BehaviorSubject.createDefault(DriverStatus.OFFLINE);

    public final PublishSubject removedDocumentSubject = PublishSubject.create();

    public final PublishSubject updatesSubject = PublishSubject.create();

    /** Path updates flushed by routeDispatcher, its refreshes and its switches to and from live mode. */
    public final PublishSubject routeUpdates = PublishSubject.create();
    /** Whether the server took the channels on (DriverEventConsumer kind 0 stores its answer). */
    public final ChannelState channelState = new ChannelState();

    /** The state of the session's channels. */
    public static final class ChannelState {
        public boolean enabled;
    }
    public final PublishSubject routesRefreshed = PublishSubject.create();
    public final PublishSubject liveModeChanged = PublishSubject.create();

    /**
     * Keyed by document code; holds only documents whose content is non-null.
     */
    public final HashMap documents = new HashMap();

    public final SessionState sessionState = new SessionState(19, 0);

    public DriverStatus driverStatus;

    public final TransactionStore transactionHolder = new TransactionStore(this);

    public final RouteDispatcher routeDispatcher = new RouteDispatcher(this);

    public final StateChangeAction stateChangeAction = new StateChangeAction(this, 0);

    /** What the session keeps of the server's messages: the config (405), the order list (408), the account. */
    public OrderListMessage orderListMessage;
    public OrderId currentOrderId;
    public Message2 currentState;
    public Message2 lastState;
    /** The info of the driver's last order (FunctionMapper kind 18 reads it). */
    public Object lastOrderInfo;
    public Location2 location;
    /** The server's offer settings (the offer timeout when the config has none), or null. */
    public messages.OfferSettings offerSettings;
    /** A state signal (EmptyResult) of offers.StateTracker. */
    public final BehaviorSubject transactionSubject = BehaviorSubject.create();
    /** (key, value) pairs offers.NotificationBinder writes to its cache. */
    public final PublishSubject listSubject = PublishSubject.create();
    /** Fires (EmptyResult) when the config (405) arrives: SurgeCoordinator recomputes its radius steps. */
    public final BehaviorSubject surgePollingRate = BehaviorSubject.create();
    public final HashMap cachedItems = new HashMap();
    /** Messages the session keeps between runs, by key (archived transaction pages). */
    public final HashMap<String, String> localStorage = new HashMap<>();
    public final BehaviorSubject activeSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final PublishSubject resetSubject = PublishSubject.create();
    public final PublishSubject profileDocumentSubject = PublishSubject.create();
    public final PublishSubject profileDocumentsSubject = PublishSubject.create();
    public final PublishSubject profileUpdatedSubject = PublishSubject.create();
    /** Run each time the driver's profile (config and order list) has been rebuilt. */
    public final ArrayList profileUpdateCallbacks = new ArrayList();
    public final TrackingState trackingState = new TrackingState();
    public final SessionTimer tracker = new SessionTimer();
    /** The driver as sign-in named them (the user of AuthSucceeded, 131): name and phone; then as the account (173) names them. */
    public ProfileData userProfile;
    /** The support contacts offered to the driver (registration result, contact screens), as the config names them; null when it names none. */
    public app.messages4.ClickListener vehicleInfo;
    /** The signed-in profile's properties (AuthSucceeded's), and whether its first sign-in is done. */
    public final ProfileHolder profileHolder = new ProfileHolder();
    /** The driver's current order (an Optional) when it changes; nothing feeds it yet. */
    public final BehaviorSubject orderChanges = BehaviorSubject.create();
    /** Whether the driver's registration data has been checked (onboarding's documents step). */
    public final OnboardingState stateWrapper = new OnboardingState();
    /** A save of the driver's settings under way (the preorders switch), and its cached end. */
    public Disposable connectionDisposable;
    public Completable pendingCompletable;
    /** The party locations the server sends (parties.PartyLocation). */
    public final PublishSubject partyLocationSubject = PublishSubject.create();
    /** The signed-in session's scope (its order store). */
    public final SessionScope sessionScope = new SessionScope();
    public final Supplier sessionProvider = () -> this.sessionScope;

    public OrderSessionPresenter(Scheduler scheduler) {
        super(scheduler, new DistanceLocalizerProvider());
        this.driverStatus = DriverStatus.OFFLINE;
        this.jobQueue.comparator = new OrderingComparator(this, 1);
    }

    /**
     * Returns null when nothing is stored under the key. When parsing fails, the entry is removed
     * before the IOException is thrown, so the next read sees no value instead of failing the same
     * way again.
     */
    public static Message2 readStoredMessage(OrderSessionPresenter presenter, String key) throws IOException {
        Message2 message2;
        Logger2 errorReporter = presenter.logger;
        String stored = presenter.localStorage.get(key);
        if (stored != null) {
            try {
                message2 = MessageSerializer.parse(stored, new ModelRegistry());
            } catch (ClassCastException e) {
                presenter.localStorage.remove(key);
                errorReporter.error("Unable to read from local key='" + key + "'storage due to ClassCastException", e);
                throw new IOException(e);
            } catch (IOException | NumberFormatException e) {
                presenter.localStorage.remove(key);
                errorReporter.error("Can not read message from local storage. Key = " + key, e);
                throw new IOException(e);
            }
        } else {
            message2 = null;
        }
        return message2;
    }

    @Override
    public final void onStateChanged(Message2 message2) {
        // Stored even when null, but only non-null states are pushed to subscribers.
        this.currentState = message2;
        if (message2 != null) {
            this.stateSubject.onNext(message2);
        }
        // The location is taken from config only once; after it is set, later config locations do
        // not replace it.
        if (this.location == null) {
            Location2 location2 = ((ConfigModel) this.config).location;
            this.location = location2;
            if (location2 != null) {
                this.locationSubject.onNext(location2);
            }
        }
        if (message2 instanceof ConfigModel) {
            ConfigModel modeEvent = (ConfigModel) message2;
            OrderId orderId = this.currentOrderId;
            // The order id goes to analytics only in DEMO mode and only while an order is current.
            // Each link in the component chain may be null, and then the event is skipped.
            if (modeEvent.mode == AppMode.DEMO && orderId != null) {
                String orderIdText = orderId.toString();
                Supplier supplier = Analytics.provider;
                Tracker coreComponent;
                if (supplier != null) {
                    coreComponent = (Tracker) supplier.get();
                } else {
                    coreComponent = null;
                }
                if (coreComponent != null) {
                    FirebaseAnalytics firebaseAnalytics = ((AnalyticsService) coreComponent).firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.setUserId(orderIdText);
                    }
                }
            }
        }
    }

    @Override
    public final void applyOrderList(ArrayList arrayList) {
        List list;
        if (arrayList != null) {
            list = arrayList;
        } else {
            list = Collections.emptyList();
        }
        this.profileDocumentsSubject.onNext(list);
        // Starts with every cached code and removes the ones present in the new list; whatever is
        // left was dropped and gets announced as removed. A null list therefore removes
        // everything.
        HashSet removedCodes = new HashSet(this.documents.keySet());
        if (arrayList != null) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ProfileDocument profileDocument = (ProfileDocument) iterator.next();
                removedCodes.remove(profileDocument.code);
                cacheOrder(profileDocument);
            }
            this.documents.keySet().removeAll(removedCodes);
            this.documentsSubject.onNext(new ArrayList(this.documents.values()));
        }
        Iterator codeIterator = removedCodes.iterator();
        while (codeIterator.hasNext()) {
            String removedCode = (String) codeIterator.next();
            this.documents.remove(removedCode);
            this.removedDocumentSubject.onNext(removedCode);
        }
    }

    @Override
    public final void cacheOrder(ProfileDocument profileDocument) {
        this.profileDocumentSubject.onNext(profileDocument);
        String content = profileDocument.content;
        HashMap hashMap = this.documents;
        // Null content means the document was deleted, so it is evicted and announced instead of
        // cached.
        if (content != null) {
            hashMap.put(profileDocument.code, profileDocument);
        } else {
            hashMap.remove(profileDocument.code);
            this.removedDocumentSubject.onNext(profileDocument.code);
        }
    }

    @Override
    public final void refreshDriverProfile() {
        boolean complete;
        ConfigModel configModel = (ConfigModel) this.config;
        // Tariffs missing vehicleType or tariffType are removed in place from the config list, so
        // later readers never see them.
        Iterator iterator = AppUtils.nullToEmpty(configModel.orderInfos).iterator();
        while (iterator.hasNext()) {
            OrderInfo orderInfo = (OrderInfo) iterator.next();
            if (orderInfo.vehicleType != null && orderInfo.tariffType != null) {
                complete = true;
            } else {
                complete = false;
            }
            if (!complete) {
                this.logger.warn("Tariff has null vehicleType or tariffType. Remove this tariff from driver profile extra. Tariff: " + orderInfo);
                iterator.remove();
            }
        }
        Collection collection = configModel.orderInfos;
        int size = collection != null ? collection.size() : 0;
        VehicleType vehicleType = null;
        // An empty list becomes null, so "no tariffs" always has one form.
        if (size == 0) {
            configModel.orderInfos = null;
        }
        ((DistanceLocalizerProvider) this.localizerProvider).settings = configModel;
        this.vehicleInfo = app.messages4.ClickListener.of(configModel);
        DriverAccount account = ((UserAccountHolder) this.vehicle).account;
        if (account != null) {
            vehicleType = account.vehicleType;
        }
        List currentOrderIds = this.orderListMessage != null ? ((OrderListMessage) this.orderListMessage).orderIds : null;
        ArrayList orderIds = new ArrayList(AppUtils.nullToEmpty(currentOrderIds));
        // Adds the id of every tariff that matches the account's vehicle type and is not already
        // listed. When no account is known, vehicleType stays null and only tariffs with a null
        // vehicleType would match, which the filter above has already removed.
        Iterator infoIterator = AppUtils.nullToEmpty(((ConfigModel) this.config).orderInfos).iterator();
        while (infoIterator.hasNext()) {
            OrderInfo orderInfo2 = (OrderInfo) infoIterator.next();
            if (orderInfo2.vehicleType == vehicleType && !AppUtils.listContains(orderInfo2.orderId, currentOrderIds)) {
                orderIds.add(orderInfo2.orderId);
            }
        }
        // A copy is sent only when the list actually grew; an empty or unchanged list causes no
        // message.
        if (this.orderListMessage != null && !orderIds.isEmpty() && !orderIds.equals(AppUtils.nullToEmpty(currentOrderIds))) {
            OrderListMessage copy = ((OrderListMessage) this.orderListMessage).copy();
            copy.orderIds = orderIds;
            sendCompletable(copy).subscribe(new ChannelEnableAction(this, 0), new DriverEventConsumer(this, 1));
        }
        this.locationTracker.timestamp = configModel.timestamp;
        this.stateChangeAction.hangTrapEnabled = AppUtils.listContains(DriverFeatureFlag.DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP, configModel.featureFlags);
        Iterator callbackIterator = this.profileUpdateCallbacks.iterator();
        while (callbackIterator.hasNext()) {
            ((Runnable) callbackIterator.next()).run();
        }
        this.profileUpdatedSubject.onNext(EmptyResult.INSTANCE);
    }

    @Override
    public final boolean canHandle(Message2 message2) {
        boolean handleMessage;
        int id = message2.getId();
        // 408 and 405 both rebuild derived state from the stored order list and config. Any id not
        // handled here goes to the superclass, and its result is returned as is.
        if (id == 408) {
            this.orderListMessage = (OrderListMessage) message2;
            refreshDriverProfile();
        } else if (id == 405) {
            this.config = (ConfigModel) message2;
            refreshDriverProfile();
            // The documents the config asks for (app.wiring3.ItemRepository's items).
            blockingState.onNext(this.config);
            // What waits on the session's config (the wallet's sections, the transfer's currency).
            statusSubject.onNext(EmptyResult.INSTANCE);
            timezoneEvents.onNext(EmptyResult.INSTANCE);
            surgePollingRate.onNext(EmptyResult.INSTANCE);
        } else if (id == 265) {
            List list = ((TransactionsMessage) message2).transactions;
            List transactions = getTransactions();
            // A null batch while transactions are held is treated as a protocol error, not as a
            // clear.
            if (transactions != null && list == null) {
                throw new RuntimeException("received null transactions when current generation == " + ((TransactionRecord) transactions.get(0)).generation + "current transactions ==" + transactions);
            }
            if (AppUtils.isNotEmpty(list)) {
                TransactionStore transactionHolder = this.transactionHolder;
                if (list != null) {
                    // Sorted in reverse order first, so element 0 is the one used for both the
                    // generation check and the balance.
                    Collections.sort(list, Collections.reverseOrder(new NameComparator(14)));
                }
                // A batch of the same generation is prepended; a new generation archives the old list.
                if (((List) transactionHolder.transactions) != null) {
                    // Compares generations by their long values, not by boxed identity.
                    if (((TransactionRecord) ((List) transactionHolder.transactions).get(0)).generation.longValue() == ((TransactionRecord) list.get(0)).generation.longValue()) {
                        ((List) transactionHolder.transactions).addAll(0, list);
                    } else {
                        transactionHolder.archive((List) transactionHolder.transactions);
                        transactionHolder.transactions = list;
                    }
                } else {
                    transactionHolder.transactions = list;
                }
                this.transactionsSubject.onNext(list);
            }
            // The balance comes from the first item of the sorted batch. An empty or null batch
            // clears the balance, and subscribers get an empty Optional.
            if (AppUtils.isNotEmpty(list)) {
                TransactionRecord transactionItem = (TransactionRecord) list.get(0);
                this.balance = transactionItem.balance;
            } else {
                this.balance = null;
            }
            this.balanceSubject.onNext(Optional.ofNullable(this.balance));
        } else if (id == 409) {
            this.orderMessageSubject.onNext((OrderMessage) message2);
        } else if (id == 610) {
            OrderStatusChange orderStatusChange = (OrderStatusChange) message2;
            // Status changes for other drivers are ignored.
            if (Objects.equals(this.driverId, orderStatusChange.driverId)) {
                DriverStatus driverStatus = orderStatusChange.status;
                this.driverStatus = driverStatus;
                this.offlineStateSubject.onNext(driverStatus);
                this.stateChanges.onNext(driverStatus != DriverStatus.OFFLINE);
            }
        } else if (id == 131) {
            onSignedIn((AuthSucceededResponse) message2);
        } else if (id == 132) {
            // A refused sign-in tells the profile's state, which the access gate reads.
            this.status = ((app.messages4.AuthFailedResponse) message2).profileState;
        } else if (id == 410) {
            this.settings = message2;
        } else if (id == 1280) {
            this.statisticsSubject.onNext(message2);
        } else {
            handleMessage = super.canHandle(message2);
            return handleMessage;
        }
        handleMessage = true;
        return handleMessage;
    }

    @Override
    public final void resetState() {
        this.activeSubject.onNext(Boolean.FALSE);
        this.resetSubject.onNext(EmptyResult.INSTANCE);
        this.lastState = null;
        this.config = null;
        LocationSender locationSender = this.locationTracker;
        locationSender.enabled = false;
        ArrayList queue = locationSender.bufferedLocations;
        if (queue != null) {
            queue.clear();
        }
        this.cachedItems.clear();
        TrackingState trackingState = this.trackingState;
        trackingState.active = false;
        trackingState.value = null;
        this.tracker.stop();
        this.driverStatus = DriverStatus.OFFLINE;
        this.documents.clear();
        this.documentsSubject.onNext(new ArrayList());
        this.transactionHolder.transactions = null;
    }

    /**
     * Returns deep copies, so callers cannot change the held list. Returns null, not an empty
     * list, when nothing is held; handleMessage relies on that to tell "no transactions yet" apart
     * from "some held".
     */
    public final List getTransactions() {
        LinkedList linkedList;
        TransactionStore transactionHolder = this.transactionHolder;
        if (((List) transactionHolder.transactions) == null) {
            linkedList = null;
        } else {
            linkedList = new LinkedList();
            Iterator iterator = ((List) transactionHolder.transactions).iterator();
            while (iterator.hasNext()) {
                linkedList.add(((TransactionRecord) iterator.next()).copy());
            }
        }
        return linkedList;
    }

    public final ActivityComponentImpl getOrderStatus() {
        // Created on first use through the supplier and reused after that.
        return (ActivityComponentImpl) CommonUtils.getOrCreate(this.activityComponent, new DriverSupplier(this, 0));
    }

    @Override
    public final Single createSession(OrderId orderId, app.action.StateChangeAction stateChangeAction, Address2 address2) {
        StoreHub storeHub = (StoreHub) ((OfferListProvider) this.statusSupplier.get()).store.hub;
        Maybe maybe = new MaybeDefer(new CaseSupplier(13, storeHub, orderId));
        OrderStatus status = (OrderStatus) stateChangeAction.status;
        Single single = maybe.switchIfEmpty(Single.error(new Throwable("Updated order is null, orderId = " + orderId + ", status = " + status)));
        return new SingleFlatMap(new SingleDoOnError(single, new DispatchConsumer(this, orderId, stateChangeAction, 5)), new PaymentFlowFunction(this, stateChangeAction, orderId, address2, 3));
    }

    /**
     * The driver has signed in (AuthSucceeded, 131): the session takes the profile id (the status
     * changes it applies are this driver's), the account status, the user, the profile's
     * properties, the config the server sent with it and the driver's documents as the server holds
     * them.
     */
    public final void onSignedIn(AuthSucceededResponse auth) {
        this.driverId = auth.profileId;
        this.status = auth.profileState;
        ProfileData profile = new ProfileData();
        TitleSubtitle user = auth.user;
        if (user != null) {
            profile.name = user.title;
            profile.phone = user.subtitle;
        }
        // a driver without a profile id signs up (registers) first
        profile.registered = auth.profileId != null;
        this.userProfile = profile;
        takeProperties(auth.properties);
        if (auth.extra instanceof ConfigModel) {
            this.config = (ConfigModel) auth.extra;
            statusSubject.onNext(EmptyResult.INSTANCE);
        }
        applyOrderList(auth.documents);
        this.activeSubject.onNext(Boolean.TRUE);
    }

    /**
     * The profile's properties, the sign-in's or changed (144's details, SessionHandler): the session
     * keeps them (the first-sign-in step marks them done in place, FirstSignInStep), and the user
     * info's emergency phone is theirs.
     */
    public final void takeProperties(ProfileProperties properties) {
        this.rideState = new ProfileState(properties);
        this.profileHolder.update(this.rideState);
        this.userProfile.emergencyInternationalNumber = this.rideState.emergencyPhone;
    }

    /**
     * The driver's account changed (173, notifyStateChanged): the driver's name, phone and photo are its
     * full name, phone and image, where it has them, and the profile shows the driver again (stateChanges
     * repeats its value).
     */
    public final void takeAccount() {
        UserAccountHolder account = this.vehicle;
        ProfileData old = this.userProfile;
        if (account == null || old == null || (account.fullName == null && account.phone == null && account.imageData == null)) {
            return;
        }
        ProfileData profile = new ProfileData();
        profile.registered = old.registered;
        profile.emergencyInternationalNumber = old.emergencyInternationalNumber;
        profile.name = account.fullName != null ? account.fullName : old.name;
        profile.phone = account.phone != null ? account.phone : old.phone;
        profile.avatar = account.imageData != null ? account.imageData : old.avatar;
        profile.email = old.email;
        profile.extras = old.extras;
        profile.attributes = old.attributes;
        this.userProfile = profile;
        this.stateChanges.onNext(this.stateChanges.getValue());
    }

    /** Saves the driver's settings (410); completes when the server has taken them. */
    public final Completable saveSettings(DriverSettings settings) {
        return sendCompletable(settings);
    }

    /** Asks the server for the driver's recent orders of a generation; the answer lists them. */
    public final Single requestOrders(Message2 request) {
        return sendSingle(request);
    }

    /** Asks the server for a page of the wallet transaction history; the answer carries its records. */
    @Override
    public final Maybe requestTransactions(GenerationRequest request) {
        return sendMaybe(request);
    }

    /** Sends a changed driver setting; completes when the server has taken it. */
    @Override
    public final Completable sendConfig(Object config) {
        return sendCompletable((Message2) config);
    }

    /**
     * The route of an order as the app knows it (InstantOfferPresenter draws it for a preorder):
     * its stops in order as one line, with the ride's arrival window; the server's road route is
     * not asked for.
     */
    public final io.reactivex.rxjava3.core.Observable observeOrder(taxi.ride.RideSession ride) {
        java.util.ArrayList points = new java.util.ArrayList();
        app.messages3.ItemList data = ride.getData();
        if (data != null && data.items != null) {
            for (Object item : data.items) {
                app.messages4.Location2 stop = ((app.messages4.ItemData) item).location;
                if (stop != null) {
                    points.add(app.support.GeoUtils.toLatLng(stop));
                }
            }
        }
        return io.reactivex.rxjava3.core.Observable.just(new app.estimate.RouteEstimate(points, ride.getEarliestTime(), ride.getLatestTime()));
    }

    /**
     * The route of a booked order for the ride screen (DriverOnTheWayController's OrderFilter 1/2):
     * a RouteUpdate of its stops in order. No time is known for it (the session holds no server
     * route update, message 1210, for an order), so the transfer end time is left as it is.
     */
    public final io.reactivex.rxjava3.core.Observable observeOrder(taxi.ride.BookedRide order) {
        return io.reactivex.rxjava3.core.Observable.just(new update.RouteUpdate(order.getRoutePoints(), null));
    }
}
