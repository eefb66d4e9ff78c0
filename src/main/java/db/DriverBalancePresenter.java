/*
 * Drives the driver's wallet screen: it shows the session balance and tracks the session's
 * documents and payment status through RxJava subscriptions. It answers wallet events by opening
 * top-up, transfer and account screens, or by running a chain of top-up steps. The constructor
 * reads everything it needs from the OrderSessionPresenter session and registers each subscription
 * with the controller's disposables. onProcessorAction takes WalletEventEnvelope values and
 * branches on the event's enum ordinal and, for sections, on the payload's. initCallbacks can
 * rebuild the same fields from an injected ScreenComponent, but dependencies() returns null.
 */
package db;

import builder.PaymentContext;

import app.driver.topup.DriverCreditPresenter;
import app.driver.topup.TopUpMethodMapper;
import app.driver.topup.WalletEventConsumer;
import app.driver.topup.WalletSection;
import app.viewstate.BalanceAction;

import remote.PaymentApi;

import app.checks.Checks;

import command.AbstractCommand;

import component.ScreenComponent;

import app.messages3.ConfigModel;

import app.support2.AppComponent;

import app.model.ModelInput;
import core.Action2;
import app.model.Model;

import credit.CreditActions;

import app.delegate.SwitchDelegate;

import auth.DispatchingFunction;

import app.ui.events.WalletEvent;
import events.WalletEventEnvelope;

import format.MessageFormatter;

import app.graph.AppGraph;

import helpers.CommandHelper;

import identity.EventFactory;

import app.driver.screen.ErrorLogConsumer;

import app.trip.flow.ChannelMapper;

import payment.merchant.MerchantRoute;

import app.messages4.Money;
import app.messages4.OrderId;


import app.profile.CacheRemovalConsumer;

import app.factory.ActivityLauncher;
import app.factory.ActivityNavigator;
import app.factory.DataLoader;
import app.factory.ListPageFactory;
import app.factory.ListScreenFactory;

import options.CommandOptions;

import provider.ServiceHolder;

import app.driver.screen.BaseController;
import repository.DriverStatusStore;
import app.orders.LocalCacheBinder;
import viewcompat.LogReporter;
import app.orders.OrderStatusSync;
import repository.RecaptchaGateway;
import app.orders.RemoteCacheBinder;

import request.RequestContext;

import app.di.OrderSessionPresenter;

import app.text.StringUtils;

import app.payment.CandidateResolver;
import app.payment.ResultMapper;
import usecase.SessionUseCase;
import app.payment.StateUpdater;
import app.payment.TaggedHolder;


import androidx.emoji2.text.r_2;
import androidx.fragment.app.g0_2;

import com.google.android.gms.internal.measurement.P1_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.List;

public final class DriverBalancePresenter extends BaseController {

    /**
     * Set twice: by the constructor over the session's card repository, and by initCallbacks over
     * the graph's PaymentApi. Whichever ran last is the one used.
     */
    public CandidateResolver paymentStore;

    /**
     * Every screen launch in this class goes through this loader, so it must be set before any
     * event arrives; the constructor sets it.
     */
    public DataLoader creditUseCase;

    /**
     * The constructor builds it with only the payment context and the seven other parts null.
     * initCallbacks replaces it with one built from all eight.
     */
    public CreditActions actionHandler;

    /**
     * Its observe() stream is read in the constructor for balance updates, and again on each
     * top-up request, where only the first item is taken.
     */
    public PaymentContext accountRepository;

    /**
     * Always wraps its source with tag 1. The constructor passes the session's mobile-money
     * provider, while initCallbacks passes a LocalCacheBinder.
     */
    public TaggedHolder balanceProvider;
    public List selectedRecipients;
    public List selectedChannels;

    /**
     * Built from the session's document values. Its field b, used as a Subject, is the second
     * input of the status combineLatest. The profile and removed-document subscriptions feed it
     * through CacheRemovalConsumer.
     */
    public final r_2 dataSource;

    /**
     * Order matters here: dataSource must exist before the subscriptions that read it, and
     * accountRepository must be set before its observe() call near the end.
     */
    public DriverBalancePresenter(AppComponent screenContext) {
        super(screenContext);
        this.eventFactory = new EventFactory(29);
        OrderSessionPresenter session = (OrderSessionPresenter) getSession();
        this.dataSource = new r_2(session.documents.values(), null);
        // Emits a starting balance at once, zero if the session has none, so the screen shows a
        // value before any later balance update.
        setBalance(session.balance);

        BehaviorSubject statusSubject = ((OrderSessionPresenter) getSession()).statusSubject;
        // combineLatest emits only after both the mapped status stream and dataSource.b have
        // emitted at least once, then again on every new item from either. Each status item is
        // mapped by TopUpMethodMapper mode 4 and seen by WalletEventConsumer mode 0.
        // SwitchDelegate mode 8 merges each pair for consumer mode 1.
        Disposable statusDisposable = Observable.combineLatest(new ObservableMap<>(statusSubject, new TopUpMethodMapper(this, 4)).doOnNext(new WalletEventConsumer(this, 0)),
                (Subject) this.dataSource.b, new SwitchDelegate(8)).subscribe(new WalletEventConsumer(this, 1));
        // Profile documents and removed documents both update the same dataSource, told apart by
        // CacheRemovalConsumer modes 2 and 3.
        Disposable disposable = session.profileDocumentSubject.subscribe(new CacheRemovalConsumer(this.dataSource, 2));
        Disposable disposable2 = session.removedDocumentSubject.subscribe(new CacheRemovalConsumer(this.dataSource, 3));
        Disposable disposable3 = session.balanceSubject.subscribe(new WalletEventConsumer(this, 2));
        // The session's wallets (its payment context); the merchants come as the payment side pushes them.
        this.accountRepository = session.walletComponents.balanceSource();
        // The card top-up looks for the driver's card among the cards the session has.
        this.paymentStore = new CandidateResolver(session.walletComponents.cardRepositoryProvider.get());
        // The mobile-money top-up asks for the driver's account of the gateway among the session's.
        this.balanceProvider = new TaggedHolder(session.walletComponents.mobileMoneyProvider.get(), 1);
        // The top-up steps' actions over those wallets; the graph's command and caches are not built.
        this.actionHandler = new CreditActions(this.accountRepository, null, null, null, null, null, null, null);
        // The screens the wallet opens run under its own controllers, as the main screen's do.
        this.creditUseCase = new DataLoader(this.navigator, screenContext, this.environment.getChildManager());
        Observable balanceUpdates = this.accountRepository.observe();
        // Balance updates are mapped by ResultMapper mode 7 and passed to WalletEventConsumer mode
        // 3. Its subscribe() has no error callback, so an error on this stream goes to RxJava's
        // global error handler.
        Disposable[] disposableArr = {statusDisposable, disposable, disposable2, disposable3,
                new ObservableMap<>(balanceUpdates, new ResultMapper(7)).doOnNext(new WalletEventConsumer(this, 3)).subscribe()};
        this.disposables.addAll(disposableArr);
    }

    /**
     * Opens the list screen for p1_2 and waits for its result. ChannelMapper mode 27 maps the
     * result to an Optional, and an empty Optional completes the Maybe with no value. Otherwise
     * DispatchingFunction mode 22 turns the value into a further Maybe, whose outcome is returned.
     */
    public final Maybe resolveSelection(List p1_2) {
        DataLoader loader = this.creditUseCase;
        List list = p1_2;
        Maybe maybe = loader.launcher.launchForResult(this, new ListScreenFactory(loader, list, p1_2, 0), new ActivityLauncher(loader, 9));
        MaybeMapOptional optional = new MaybeMapOptional<>(maybe, new ChannelMapper(27));
        return new MaybeFlatten<>(optional, new DispatchingFunction(22, this, p1_2));
    }

    /**
     * Subscribes at once and registers the Disposable. Both wallet event ordinal 2 and section 4
     * reach the account page through here.
     */
    public final void openAccountScreen() {
        DataLoader loader = this.creditUseCase;
        Disposable[] disposableArr = {loader.launch(this, new app.factory.PageFactory(loader, 20), new ActivityNavigator(loader, 10)).subscribe()};
        this.disposables.addAll(disposableArr);
    }

    /**
     * Its graph (ScreenComponent: the top-up command's stores, reporter and use case) is not built,
     * so initCallbacks does not run; the constructor takes the parts the screen reads.
     */
    @Override
    public final Object dependencies() {
        return null;
    }

    /**
     * Rebuilds paymentStore, creditUseCase, actionHandler, accountRepository and balanceProvider
     * from the injected ScreenComponent, replacing what the constructor set. Each provider result
     * goes through Checks.checkNotNull, so a missing binding fails here rather than at first use.
     */
    @Override
    public final void initCallbacks(Object injected) {
        ScreenComponent component = (ScreenComponent) injected;
        AppGraph graph = (AppGraph) component.appGraph;
        this.paymentStore = new CandidateResolver((PaymentApi) graph.paymentApiProvider.get());
        DataLoader loader = ((ServiceHolder) component.serviceModule).dataLoader();
        Checks.checkNotNull(loader);
        this.creditUseCase = loader;
        PaymentContext paymentContext = component.paymentContext();
        BaseController controller = (BaseController) graph.controllerProvider.get();
        Checks.checkNotNull(controller);
        AppComponent appComponent = (AppComponent) component.appModule;
        RequestContext requestContext = appComponent.requestContext();
        RecaptchaGateway recaptchaGateway = (RecaptchaGateway) graph.recaptchaGatewayProvider.get();
        Checks.checkNotNull(recaptchaGateway);
        DriverStatusStore driverStatus = (DriverStatusStore) graph.driverStatusStoreProvider.get();
        Checks.checkNotNull(driverStatus);
        LogReporter logReporter = (LogReporter) graph.logReporterProvider.get();
        Checks.checkNotNull(logReporter);
        SessionUseCase sessionUseCase = graph.sessionUseCase();
        CommandHelper helper = new CommandHelper(null);
        g0_2.u(graph.fragmentProvider.get());
        RemoteCacheBinder remoteCacheBinder = (RemoteCacheBinder) graph.remoteCacheBinderProvider.get();
        Checks.checkNotNull(remoteCacheBinder);
        LocalCacheBinder localCacheBinder = (LocalCacheBinder) graph.localCacheBinderProvider.get();
        Checks.checkNotNull(localCacheBinder);
        OrderStatusSync orderStatusSync = (OrderStatusSync) graph.orderStatusSyncProvider.get();
        Checks.checkNotNull(orderStatusSync);
        CommandOptions commandOptions = (CommandOptions) component.commandOptionsProvider.get();
        // The command gets the first set of graph objects. They are fetched again below for the
        // tagged holders, each through its own get() call.
        AbstractCommand command = new AbstractCommand(controller, requestContext, recaptchaGateway, driverStatus, logReporter, sessionUseCase, helper, remoteCacheBinder, localCacheBinder, orderStatusSync, commandOptions);

        RequestContext requestContext2 = appComponent.requestContext();
        DriverStatusStore driverStatus2 = (DriverStatusStore) graph.driverStatusStoreProvider.get();
        Checks.checkNotNull(driverStatus2);
        // The holders carry tags 0 driver status, 1 local cache, 2 remote cache, 3 log reporter
        // and 4 order status. They are passed to CreditActions in the argument order 0, 3, 2, 1,
        // 4.
        TaggedHolder driverStatusHolder = new TaggedHolder(driverStatus2, 0);

        LogReporter logReporter2 = (LogReporter) graph.logReporterProvider.get();
        Checks.checkNotNull(logReporter2);
        TaggedHolder logReporterHolder = new TaggedHolder(logReporter2, 3);

        RemoteCacheBinder remoteCacheBinder2 = (RemoteCacheBinder) graph.remoteCacheBinderProvider.get();
        Checks.checkNotNull(remoteCacheBinder2);
        TaggedHolder remoteCacheHolder = new TaggedHolder(remoteCacheBinder2, 2);
        LocalCacheBinder localCacheBinder2 = (LocalCacheBinder) ((AppGraph) component.appGraph).localCacheBinderProvider.get();
        Checks.checkNotNull(localCacheBinder2);
        TaggedHolder localCacheHolder = new TaggedHolder(localCacheBinder2, 1);
        OrderStatusSync orderStatusSync2 = (OrderStatusSync) graph.orderStatusSyncProvider.get();
        Checks.checkNotNull(orderStatusSync2);
        TaggedHolder orderStatusHolder = new TaggedHolder(orderStatusSync2, 4);
        this.actionHandler = new CreditActions(paymentContext, command, requestContext2, driverStatusHolder, logReporterHolder, remoteCacheHolder, localCacheHolder, orderStatusHolder);
        // This is a second paymentContext() call: actionHandler holds the first result, and
        // accountRepository holds this one.
        this.accountRepository = component.paymentContext();
        LocalCacheBinder localCacheBinder3 = (LocalCacheBinder) ((AppGraph) component.appGraph).localCacheBinderProvider.get();
        Checks.checkNotNull(localCacheBinder3);
        this.balanceProvider = new TaggedHolder(localCacheBinder3, 1);
    }

    /**
     * Branches on enum ordinals, so reordering the WalletEvent or WalletSection constants changes
     * which branch runs. Ordinal 0 closes the screen, 1 requests a top-up, 2 opens the account
     * page and 3 opens a section; any higher ordinal does nothing.
     */
    @Override
    public final void onProcessorAction(Action2 viewAction) {
        WalletEventEnvelope envelope = (WalletEventEnvelope) viewAction;
        int ordinal = ((WalletEvent) envelope.type).ordinal();
        if (ordinal == 0) {
            finish();
        } else if (ordinal == 1) {
            List channels = this.selectedChannels;
            if (channels != null && !channels.isEmpty()) {
                // The route takes OrderId.DEFAULT as its gateway and a payment kind derived from
                // the session currency. StateUpdater mode 3 applies it to the first balance
                // update.
                MerchantRoute route = new MerchantRoute();
                route.gateway = OrderId.DEFAULT;
                route.paymentKind = StringUtils.paymentMethodFor(((ConfigModel) ((OrderSessionPresenter) getSession()).config).currency);

                Observable balanceUpdates = this.accountRepository.observe();
                // elementAt(0) has no default here. If the balance stream completes empty, the
                // Single fails with NoSuchElementException, which the handlers below log and
                // swallow.
                Maybe maybe = new SingleMap<>(new ObservableElementAtSingle<>(balanceUpdates, 0L, null), new StateUpdater(route, 3)).toMaybe();
                // TopUpMethodMapper modes 0, 1, 2 and 3 run strictly in that order, each on the
                // previous step's value. If a step completes empty, the later steps do not run.
                Maybe chain = new MaybeFlatten<>(new MaybeFlatten<>(new MaybeFlatten<>(new MaybeFlatten<>(maybe,
                        new TopUpMethodMapper(this, 0)), new TopUpMethodMapper(this, 1)), new TopUpMethodMapper(this, 2)), new TopUpMethodMapper(this, 3));
                // An error from any step is logged through ErrorLogConsumer mode 15 and then
                // turned into completion, so subscribe() never sees a failed top-up as an error.
                this.disposables.addAll(chain.doOnError(new ErrorLogConsumer(this.logger, 15)).onErrorComplete(Functions.alwaysTrue()).subscribe());
            } else {
                emitEvent(BalanceAction.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
            }
        } else if (ordinal == 2) {
            openAccountScreen();
        } else if (ordinal == 3) {
            // Section 0 opens the recipient list, and sections 1, 2 and 3 open pages 16, 17 and 15
            // with navigators 5, 6 and 4. Section 4 opens the account page, and any higher section
            // is ignored.
            int section = ((WalletSection) envelope.payload).ordinal();
            if (section == 0) {
                List recipients = this.selectedRecipients;
                // Only null is checked here, so an empty list still opens the recipient page. The
                // top-up branch above also rejects an empty channel list.
                if (recipients != null) {
                    DataLoader loader = this.creditUseCase;
                    this.disposables.addAll(loader.launch(this, new ListPageFactory(loader, recipients, 2), new ActivityNavigator(loader, 9)).subscribe());
                } else {
                    emitEvent(BalanceAction.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
                }
            } else if (section == 1) {
                DataLoader loader = this.creditUseCase;
                this.disposables.addAll(loader.launch(this, new app.factory.PageFactory(loader, 16), new ActivityNavigator(loader, 5)).subscribe());
            } else if (section == 2) {
                DataLoader loader = this.creditUseCase;
                this.disposables.addAll(loader.launch(this, new app.factory.PageFactory(loader, 17), new ActivityNavigator(loader, 6)).subscribe());
            } else if (section == 3) {
                DataLoader loader = this.creditUseCase;
                this.disposables.addAll(loader.launch(this, new app.factory.PageFactory(loader, 15), new ActivityNavigator(loader, 4)).subscribe());
            } else if (section == 4) {
                openAccountScreen();
            }
        }
    }

    /**
     * A null amount becomes zero in the session currency, so SET_BALANCE is never emitted with
     * null. For example, setBalance(null) emits new Money(0L, currency), with the currency read
     * from the session config.
     */
    public final void setBalance(Money money) {
        emitEvent(BalanceAction.SET_BALANCE, money == null
                ? new Money(Long.valueOf(0L), ((ConfigModel) ((OrderSessionPresenter) getSession()).config).currency)
                : money);
    }

    @Override
    public final Model createModel(ModelInput input) {
        return new DriverCreditPresenter(input, 0);
    }
}
