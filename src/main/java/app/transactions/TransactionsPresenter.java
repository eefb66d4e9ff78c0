/*
 * Backs two list screens chosen by mode. Mode 0 shows recent jobs grouped by JobGroups, loads
 * pages through the host's requestOrders, and opens a ride's route screen when an order is picked.
 * Any other mode shows transaction records grouped by month in a descending TreeMap. It pages
 * backward through the host's TransactionStore: the in-memory list, then a stored file, then the
 * server. Picking a record opens a details screen. generation holds the page position: -1 after
 * construction, and each older page is generation - 1. Paging is refused unless generation is
 * above 0. loadSubscription is the single running load, and a new load starts only when it is null
 * or disposed.
 */
package app.transactions;

import app.ui.events.EventEnvelope14;
import app.ui.events.EventEnvelope30;
import app.ui.events.TransactionEvent;
import app.ui.events.TripListEvent;

import messages.GenerationRequest;
import app.messages3.RecentOrdersRequest;
import messages.RecordType;
import messages.SubType;
import messages.TransactionRecord;
import messages.TransactionsPage;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import app.viewstate.JobsListAction;
import app.viewstate.TransactionsAction;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import app.core.NetworkStatus;

import app.messages4.Money;
import app.messages4.OrderId;

import api.ApiService;
import app.orders.ActionConsumer;
import app.orders.DispatchAction;
import app.checks.Checks;
import app.support.DateUtils;
import app.support2.AppComponent;
import app.driver.topup.ActionFactory;
import app.trip.flow.ChannelMapper;
import app.schedule.list.ActivityFieldGetter;
import jobs.JobGroups;
import app.factory.ActivityNavigator;
import app.factory.DataLoader;
import app.factory.RouteScreenFactory;
import app.payment.gateway.ResultMapper;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import payments.TransactionDetails;
import payments.TransactionKind;
import app.driver.screen.BaseController;
import taxi.ride.BookedRide;
import taxi.ride.RideSource;
import app.driver.screen.ScreenFactory;
import app.di2.DiComponent;
import provider.ServiceHolder;
import app.di.OrderSessionPresenter;
import app.di.OrderListMapper;
import storage.TransactionStore;
import app.driver.topup.BiFunctionDispatcher;
import app.driver.topup.DriverCreditPresenter;
import transactionlist.DateGroup;
import transactionlist.TransactionConsumer;
import app.util.AppUtils;

public final class TransactionsPresenter extends BaseController {

    /**
     * Holds a JobGroups in mode 0 and a TreeMap in other modes. Every use casts according to the
     * mode, so the two shapes must never be mixed.
     */
    public final Object transactionsByDate;
    public DataLoader dataLoader;
    /**
     * Starts at -1, which blocks paging until a load or the cached records set a real value.
     */
    public long generation;
    public Disposable loadSubscription;
    public final int mode;

    /** The mode of the presenter being made: the base constructor calls createModel before mode is set. */
    public static int modeInCreation;

    /**
     * withMode runs as the argument to super, so modeInCreation is written before the base
     * constructor calls createModel. The field is static and shared, so createModel sees the mode
     * of the most recently started construction.
     */
    public static AppComponent withMode(AppComponent appComponent, int mode) {
        modeInCreation = mode;
        return appComponent;
    }

    public TransactionsPresenter(AppComponent appComponent, int mode) {
        super(withMode(appComponent, mode));
        this.mode = mode;

        // Non-zero modes use a TreeMap in reverse order, which is never the JobGroups type that mode 0
        // casts to.
        if (mode != 0) {
            this.transactionsByDate = new TreeMap(Collections.reverseOrder());
            this.generation = -1L;
            this.eventFactory = new ActionFactory(2);
        } else {
            this.transactionsByDate = new JobGroups(0);
            this.generation = -1L;
            // Each mode gets its own event factory type.
            this.eventFactory = new BiFunctionDispatcher(16);
        }
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        // Reads the static field because this.mode is still unset when the base constructor gets
        // here.
        switch (modeInCreation) {
            case 0:
                return new RecentJobsModel(modelInput);
            default:
                return new DriverCreditPresenter(modelInput, 2);
        }
    }

    @Override
    public final void onProcessorAction(Action2 action2) {
        switch (this.mode) {
            case 0:
                EventEnvelope30 eventEnvelope30 = (EventEnvelope30) action2;
                int iOrdinal = ((TripListEvent) eventEnvelope30.event).ordinal();
                if (iOrdinal == 0) {
                    finish();
                } else if (iOrdinal != 1) {
                    // Mode 0 requests generation - 1 without changing the field. The field is
                    // updated when the load delivers its Long, or reset to 0 when the mapped
                    // result is empty. For example, with generation 5 the request asks for 4.
                    if (iOrdinal == 2 && isActive() && this.generation > 0) {
                        loadTransactions(this.generation - 1);
                    }
                } else {
                    OrderId orderId = (OrderId) eventEnvelope30.payload;
                    DataLoader dataLoader = this.dataLoader;
                    Object foundRide = null;
                    // Linear search over the keys of the jobs map. The first key whose id equals
                    // the tapped OrderId wins, and foundRide stays null when none matches.
                    Iterator it = ((Map) ((JobGroups) this.transactionsByDate).jobs).keySet().iterator();
                    while (it.hasNext()) {
                        RideSource rideSource = (RideSource) it.next();
                        if (Objects.equals(rideSource.getId(), orderId)) {
                            foundRide = rideSource;
                            break;
                        }
                    }
                    BookedRide bookedRide = (BookedRide) foundRide;
                    // The launch is added to disposables so disposeAll cancels it.
                    this.disposables.add(dataLoader.launcher.launch(this, new RouteScreenFactory(dataLoader, bookedRide, 3), new ActivityNavigator(dataLoader, 17)).subscribe());
                }
                break;

            default:
                EventEnvelope14 eventEnvelope14 = (EventEnvelope14) action2;
                int iOrdinal2 = ((TransactionEvent) eventEnvelope14.event).ordinal();
                switch (iOrdinal2) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        TransactionRecord transactionRecord = (TransactionRecord) eventEnvelope14.payload;

                        // The kind is chosen from the record type and subtype. CREDIT gives
                        // TOP_UP. Otherwise, an ORDER_CANCEL_FEE subtype gives FINE and anything
                        // else gives PAYMENT. For example, a non-credit record with subtype
                        // ORDER_CANCEL_FEE becomes FINE.
                        TransactionDetails transactionDetails = new TransactionDetails(transactionRecord.orderId, transactionRecord.balance, new Money(transactionRecord.amount, transactionRecord.currency), transactionRecord.type == RecordType.CREDIT ? TransactionKind.TOP_UP : transactionRecord.subType == SubType.ORDER_CANCEL_FEE ? TransactionKind.FINE : TransactionKind.PAYMENT, transactionRecord.subType, transactionRecord.type, transactionRecord.timestamp, transactionRecord.description);
                        DataLoader dataLoader2 = this.dataLoader;
                        this.disposables.add(dataLoader2.launcher.launch(this, new ScreenFactory(28, dataLoader2, transactionDetails), new ActivityNavigator(dataLoader2, 19)).subscribe());
                        break;

                    case 2:
                        Disposable disposable = this.loadSubscription;
                        // Unlike mode 0, this branch decrements generation before loading. With
                        // generation 3, the field becomes 2 and page 2 is requested, even if that
                        // load later fails.
                        if (disposable == null || disposable.isDisposed()) {
                            if (this.generation > 0 && isActive()) {
                                OrderSessionPresenter orderSessionPresenter = (OrderSessionPresenter) getHost();
                                long j = this.generation - 1;
                                this.generation = j;
                                TransactionStore transactionStore = orderSessionPresenter.transactionHolder;
                                Maybe maybe;
                                if (j < 0L) {
                                    maybe = MaybeEmpty.INSTANCE;
                                } else {
                                    List list = (List) transactionStore.transactions;

                                    // The in-memory cache is used only if its first record has the
                                    // requested generation. An empty cached list is not used.
                                    if (list != null && !list.isEmpty() && ((TransactionRecord) list.get(0)).generation.longValue() == j) {
                                        maybe = Maybe.just((List) transactionStore.transactions);
                                    } else {
                                        // Try the local copy first, then fall back to the server
                                        String fileName = transactionStore.fileName(j);
                                        ((OrderSessionPresenter) transactionStore.session).logger.debug("Reading transactions from local storage. Generation=" + j);
                                        Object items = null;
                                        // A read failure is logged and the stored entry for j is
                                        // removed. items stays null, so the request falls through
                                        // to the server, the same as when no page is stored.
                                        try {
                                            TransactionsPage transactionsPage = (TransactionsPage) OrderSessionPresenter.readStoredMessage((OrderSessionPresenter) transactionStore.session, fileName);
                                            if (transactionsPage != null) {
                                                items = transactionsPage.items;
                                            }
                                        } catch (IOException e) {
                                            ((OrderSessionPresenter) transactionStore.session).logger.error("Can not read transactions from local storage. generation = " + j, e);
                                            transactionStore.remove(j);
                                        }
                                        if (items != null) {
                                            maybe = Maybe.just(items);
                                        } else {
                                            ApiService apiService = (OrderSessionPresenter) transactionStore.session;
                                            GenerationRequest generationRequest = new GenerationRequest();
                                            generationRequest.generation = Long.valueOf(j);
                                            // The server response is flattened through
                                            // ResultMapper before the store's success hook,
                                            // ActionConsumer kind 6, runs on the result.
                                            MaybeFlatten maybeFlatten = new MaybeFlatten(apiService.requestTransactions(generationRequest), new ResultMapper(24));
                                            maybe = maybeFlatten.doOnSuccess(new ActionConsumer(transactionStore, 6));
                                        }
                                    }
                                }
                                Consumer emptyConsumer = Functions.emptyConsumer();
                                Action emptyAction = Functions.EMPTY_ACTION;
                                // TransactionConsumer kind 0 sits in MaybePeek's subscribe-time
                                // slot, and its success, error, completion and dispose hooks are
                                // no-ops. DispatchAction kind 27 runs once the load terminates or
                                // is disposed, and delivered records go to TransactionConsumer
                                // kind 1.
                                MaybePeek maybePeek = new MaybePeek(maybe, new TransactionConsumer(this, 0), emptyConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction);
                                this.loadSubscription = new MaybeDoFinally(maybePeek, new DispatchAction(this, 27)).subscribe(new TransactionConsumer(this, 1));
                            }
                            break;
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public final void disposeAll() {
        // Both modes dispose the base subscriptions first and then any running load.
        switch (this.mode) {
            case 0:
                super.disposeAll();
                AppUtils.disposeQuietly(this.loadSubscription);
                break;
            default:
                super.disposeAll();
                AppUtils.disposeQuietly(this.loadSubscription);
                break;
        }
    }

    @Override
    public final void subscribeToStateChanges() {
        switch (this.mode) {
            case 0:
                super.subscribeToStateChanges();
                // Mode 0 starts with generation -1 as the first request. It then refreshes
                // progress and empty state and sends whatever groups are already held, so the view
                // has content before the load finishes.
                loadTransactions(-1L);
                updateProgress();
                updateEmptyState();
                emitEvent(JobsListAction.SHOW_JOBS, (TreeMap) ((JobGroups) this.transactionsByDate).groups);
                break;

            default:
                super.subscribeToStateChanges();
                // Other modes start from the host's cached transactions. The first record's
                // generation becomes the paging position, and its currency is sent to the view
                // before the records are grouped.
                List transactions = ((OrderSessionPresenter) getHost()).getTransactions();

                if (AppUtils.isNotEmpty(transactions)) {
                    TransactionRecord transactionRecord = (TransactionRecord) transactions.get(0);
                    this.generation = transactionRecord.generation;

                    emitEventWith(TransactionsAction.SET_CURRENCY, transactionRecord.currency);
                    addTransactions(transactions);
                }

                // Later batches from the host's transactionsSubject go to TransactionConsumer kind
                // 2. The subscription is held in disposables and ends in disposeAll.
                Disposable[] disposableArr = {((OrderSessionPresenter) getHost()).transactionsSubject.subscribe(new TransactionConsumer(this, 2))};
                this.disposables.addAll(disposableArr);
                break;
        }
    }

    @Override
    public final void onTransitionAttach(NetworkStatus networkStatus) {
        switch (this.mode) {
            case 0:
                // Only a TIMEZONE status makes mode 0 rebuild its groups and resend them. Other
                // statuses and other modes do nothing.
                if (networkStatus == NetworkStatus.TIMEZONE) {
                    Object obj = this.transactionsByDate;
                    ((JobGroups) obj).rebuild();
                    emitEvent(JobsListAction.SHOW_JOBS, (TreeMap) ((JobGroups) obj).groups);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void initCallbacks(Object injected) {
        DiComponent screenComponent = (DiComponent) injected;
        switch (this.mode) {
            case 0: {
                // Both modes take the same DataLoader from the component's settings holder,
                // checked with Checks.require. Item taps depend on it.
                DataLoader dataLoader = ((ServiceHolder) screenComponent.settingsHolder).getService();
                Checks.require(dataLoader);
                this.dataLoader = dataLoader;
                break;
            }

            default: {
                DataLoader dataLoader = ((ServiceHolder) screenComponent.settingsHolder).getService();
                Checks.require(dataLoader);
                this.dataLoader = dataLoader;
                break;
            }
        }
    }

    /**
     * Only one load runs at a time; a call made while one is live does nothing. j is sent as the
     * request generation, and -1 is used for the first page.
     */
    public final void loadTransactions(long j) {
        Disposable disposable = this.loadSubscription;
        if (disposable == null || disposable.isDisposed()) {

            OrderSessionPresenter orderSessionPresenter = (OrderSessionPresenter) getHost();

            RecentOrdersRequest recentOrdersRequest = new RecentOrdersRequest();
            recentOrdersRequest.generation = Long.valueOf(j);
            SingleFlatMap singleFlatMap = new SingleFlatMap(orderSessionPresenter.requestOrders(recentOrdersRequest), new OrderListMapper(orderSessionPresenter, 1));
            // When the orders Single terminates or is disposed, ResetAction kind 0 clears
            // loadSubscription. On success, ListConsumer kind 0 adds the rides and emits them.
            SingleDoOnSuccess singleDoOnSuccess = new SingleDoOnSuccess(new SingleDoFinally(singleFlatMap, new ResetAction(this, 0)), new ListConsumer(this, 0));

            // ChannelMapper turns the Single into a Maybe. If it is empty, ResetAction kind 1 sets
            // generation to 0; otherwise ListConsumer kind 1 stores the delivered Long as
            // generation.
            this.loadSubscription = new SingleFlatMapMaybe(singleDoOnSuccess, new ChannelMapper(16)).doOnComplete(new ResetAction(this, 1)).subscribe(new ListConsumer(this, 1));
            // Called after loadSubscription is assigned, so with a live load the view gets
            // progress true and no empty-list message.
            updateProgress();
            updateEmptyState();
        }
    }

    /**
     * A null list returns without emitting anything. Each record goes into its month's DateGroup,
     * and the whole map is emitted once at the end, even for an empty list.
     */
    public final void addTransactions(List list) {
        Object obj;
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            obj = this.transactionsByDate;
            if (!hasNext) {
                emitEvent(TransactionsAction.SHOW_TRANSACTIONS, (Map) obj);
                return;
            } else {
                TransactionRecord transactionRecord = (TransactionRecord) it.next();
                // A month's DateGroup is created on first use, so the map never holds a key
                // without its group.
                DateGroup dateGroup = (DateGroup) ((Map) obj).computeIfAbsent(DateUtils.toMonthIndex(transactionRecord.timestamp), new ActivityFieldGetter(23));
                // Binary search under a reversed comparator keeps each group in descending key
                // order. Example: with keys [9,5,2], inserting 7 returns -2, which becomes
                // insertion point 1 and gives [9,7,5,2].
                int iBinarySearch = Collections.binarySearch(dateGroup, transactionRecord, Collections.reverseOrder(Comparator.comparing(new ActivityFieldGetter(24))));
                if (iBinarySearch < 0) {
                    iBinarySearch = (-iBinarySearch) - 1;
                }
                // An equal key returns the index of an existing match, so the new record is
                // inserted there and duplicates are kept.
                dateGroup.add(iBinarySearch, transactionRecord);
            }
        }
    }

    public final void updateEmptyState() {
        Disposable disposable = this.loadSubscription;
        // True only when no load is live and the JobGroups groups map is empty. The cast ties this
        // method to mode 0.
        emitEvent(JobsListAction.SHOW_NO_ORDERS, (disposable == null || disposable.isDisposed()) && ((TreeMap) ((JobGroups) this.transactionsByDate).groups).isEmpty());
    }

    public final void updateProgress() {
        Disposable disposable = this.loadSubscription;
        // True exactly while loadSubscription is non-null and not disposed.
        emitEvent(JobsListAction.SHOW_PROGRESS, disposable != null && !disposable.isDisposed());
    }
}
