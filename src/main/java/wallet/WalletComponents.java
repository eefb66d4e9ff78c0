package wallet;

import app.inject.Supplier2;
import app.payment.PaymentAccountManager;
import app.payment.TaggedHolder;

import app.repository.TopUpRepository;
import app.usecase.TopUpUseCase;
import builder.PaymentContext;
import app.chat.CardListStore;
import app.core2.SharedHandle;
import app.messages4.GsonMessageSerializer;
import app.model.CardDisplay;
import app.payment.gateway.PaymentGateway;
import app.payment.mapping.PayGateCardMapper;
import app.payment.mapping.PayGateOrderMapper;
import app.payment.mapping.PayGateStatusMapper;
import cards.CardRepository;
import app.chat.ChatRegistry;
import app.event2.ServiceLocator;
import app.graph.ServiceGraph;
import app.orders.SessionSubscriptions;
import di.CardsComponent;
import app.chat.HashMapHolder;
import app.chat.OrderMapHolder;
import app.chat.PaymentSourceStore;
import app.chat.PendingMapHolder;
import app.chat.ReadMapHolder;
import app.orders.DriverStatusSync;
import app.orders.LocalCacheBinder;
import app.orders.OrderStatusSync;
import app.orders.PaymentSourceHolder;
import app.orders.RemoteCacheBinder;
import app.wiring3.ActionSubjectHolder;
import interactors.PaymentInteractor;
import messaging.MessageBus;

/**
 * The services the wallet screens take from their session (app.event2.ServiceLocator.walletComponents):
 * set when the session's components are made. appComponent is the app's component
 * (app.injection.AppComponent2); the providers give the card repository, the per-method payment
 * state caches and the payment account manager; serviceHolder holds the top-up controller.
 */
public final class WalletComponents {
    public Object appComponent;
    public Supplier2 cardRepositoryProvider;
    public Supplier2 applePayProvider;
    public Supplier2 mobileMoneyProvider;
    public Supplier2 goPayProvider;
    public Supplier2 zainCashProvider;
    public Supplier2 accountManagerProvider;
    public Object serviceHolder;
    public PaymentContext balances;
    public TaggedHolder pixPayments;
    /** The top-up screen's payment repository (app.repository.TopUpRepository) and device navigator. */
    public Supplier2 topUpRepositoryProvider;
    public Supplier2 deviceNavigatorProvider;

    /** The payment side of the top-up screen. */
    public TopUpRepository createRepository() {
        return (TopUpRepository) topUpRepositoryProvider.get();
    }

    /** The payment sources of the top-up screen (interactors.PaymentInteractor) and its fee source. */
    public Supplier2 paymentInteractorProvider;

    public interactors.PaymentInteractor paymentInteractor() {
        return (interactors.PaymentInteractor) paymentInteractorProvider.get();
    }

    public walletdata.TopUpDataSource topUpDataSource() {
        return new walletdata.TopUpDataSource();
    }

    /** The top-up preparation (fee) of the top-up screen. */
    public TopUpUseCase createUseCase() {
        return new TopUpUseCase();
    }

    /** The driver's cards (CardDisplay by account id), as the payment accounts (1110) bring them. */
    public final CardListStore cards = new CardListStore();

    /**
     * Follows the driver's payment accounts that come through the session's router (its payment
     * gateway takes 1110): the cards go to the card store, which the card repository reads.
     */
    public void followAccounts(SharedHandle router) {
        GsonMessageSerializer serializer = GsonMessageSerializer.shared();
        PaymentGateway accounts = new PaymentGateway(router, new PayGateOrderMapper(serializer), new PayGateCardMapper(serializer), new PayGateStatusMapper(serializer));
        accounts.cardDisplaySubject.subscribe(card -> cards.put(((CardDisplay) card).getEntry().id, card));
        cardRepositoryProvider = () -> new CardRepository(cards);
        cardSubscriptions = new SessionSubscriptions(accounts, new ChatRegistry(), null);
        // The other wallets' accounts, each in its cache over the gateway; cleared with the session's actions.
        ActionSubjectHolder actions = new ActionSubjectHolder(new app.rx.ServiceHolder((MessageBus) router));
        DriverStatusSync applePay = new DriverStatusSync(accounts, new HashMapHolder(), actions);
        LocalCacheBinder mobileMoney = new LocalCacheBinder(accounts, new PendingMapHolder(), actions);
        RemoteCacheBinder goPay = new RemoteCacheBinder(accounts, new ReadMapHolder(), actions);
        OrderStatusSync zainCash = new OrderStatusSync(accounts, new OrderMapHolder(), actions);
        applePayProvider = () -> applePay;
        mobileMoneyProvider = () -> mobileMoney;
        goPayProvider = () -> goPay;
        zainCashProvider = () -> zainCash;
        PaymentInteractor sources = new PaymentInteractor(new PaymentSourceHolder(paymentSources));
        paymentInteractorProvider = () -> sources;
        // The gateways' payment methods (a card gateway's CardPaymentInfo, 1132: its public key), as the account
        // manager's index (PaymentEventConsumer 0) that adding a card reads.
        java.util.List methods = new java.util.concurrent.CopyOnWriteArrayList();
        ((app.wiring2.MessageRouter) router).registerHandler(1132, method -> {
            methods.add(method);
            new app.payment.PaymentEventConsumer(accountManager(), 0).accept(new app.model.PaymentMethodIndex(methods));
            return Boolean.TRUE;
        });
    }

    /**
     * Gives the top-up confirmation (app.presenter2.WalletTopUpPresenter2) its payment repository,
     * whose requests go out on the session's connection, and the opener of outside pages.
     */
    public void joinTopUp(app.events.WindowedSender session, android.content.Context context) {
        orders.PaymentService payments = new orders.PaymentService(new remote.PaymentApi(new transport.RpcTransport(session)));
        app.orders.OrderDataSource orders = new app.orders.OrderDataSource(new app.payment.gateway.OrderApi(new network.ApiClient(session)));
        topUpRepositoryProvider = () -> new TopUpRepository(new processing.RequestProcessor(), payments, null, orders, null, null, null);
        app.device.DeviceNavigator navigator = new app.device.DeviceNavigator(context);
        deviceNavigatorProvider = () -> navigator;
        // Saves the driver's payment accounts (an added card's fields, encrypted with its gateway's key) on the session.
        remote.AccountsApi accounts = new remote.AccountsApi(new transport.RpcTransport(session));
        PaymentAccountManager manager = new PaymentAccountManager(null, new processing.RequestProcessor(),
                new com.google.firebase.messaging.v_2(accounts), new app.crypto.RsaEncrypter());
        // The cards screen deletes a saved card through the same API (DeleteAccountRequest 1143).
        cardSubscriptions.api = accounts;
        accountManagerProvider = () -> manager;
    }

    /** The cards screens' source: the session's subscriptions over the card registry the accounts fill. */
    public SessionSubscriptions cardSubscriptions;

    /**
     * Gives the session's cards screen (CardsPresenter: the card source, the app's component and
     * the opener of its screens) and the card search (SearchPresenter) their parts.
     */
    public void joinCards(ServiceLocator session) {
        session.cardsComponent = new CardsComponent(() -> cardSubscriptions, appComponent, serviceHolder);
        session.graph = new ServiceGraph();
        session.graph.repositoryProvider = () -> cardSubscriptions;
        session.graph.services = serviceHolder;
    }

    /** The driver's payment sources: each wallet's balance, as its merchant's account (the top-up screen's balance). */
    public final PaymentSourceStore paymentSources = new PaymentSourceStore();

    /** Follows the session's wallets (UpdateWallet, 961): each balance, in its currency, goes to the payment sources. */
    public void followWallets(io.reactivex.rxjava3.core.Observable walletUpdates) {
        walletUpdates.subscribe(update -> {
            app.messages3.UpdateWallet wallet = (app.messages3.UpdateWallet) update;
            for (Object balance : wallet.balance != null ? wallet.balance : java.util.Collections.emptyList()) {
                app.payment.api.PaymentAccount account = new app.payment.api.PaymentAccount();
                account.id = wallet.walletId;
                account.orderId = wallet.merchantId;
                account.money = app.text.StringUtils.toAmount((app.messages4.Money) balance);
                paymentSources.put(wallet.walletId + " " + ((app.messages4.Money) balance).currency, account);
            }
        });
    }

    /** The driver's wallets and balances. */
    public PaymentContext balanceSource() {
        return balances;
    }

    /** The PIX payment state of the orders. */
    public TaggedHolder pixHandler() {
        return pixPayments;
    }

    /** Saves and deletes the driver's payment accounts (mobile wallet registration). */
    public PaymentAccountManager accountManager() {
        return (PaymentAccountManager) accountManagerProvider.get();
    }
}
