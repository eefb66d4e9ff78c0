/*
 * Drives the wallet top-up screen for one payment route given at construction, building on
 * AmountInputPresenter. The constructor pulls its data sources and per-method handlers from the
 * wallet components; subscribeToStateChanges then feeds payment-source and balance updates to
 * WalletTopUpConsumer and starts the lookup that matches the route's card scheme. resetState
 * reruns the card-change or gateway flow, submitPayment launches the controller and waits for its
 * result, and updateAmountDisplay sends the amount to the top-up data source. Every subscription
 * goes into the inherited subscriptions container, so disposing it ends them all.
 */
package app.presenter2;

import app.analytics.Analytics;
import app.chat.CardListStore;
import app.chat.PaymentSourceStore;
import app.support2.AppComponent;
import app.driver.screen.TaskSupplier;
import app.factory.DispatchingFunction;
import app.injection.AppComponent2;
import app.messages4.Currency;
import app.messages4.Money;
import state.TopUpState;
import app.orders.CardStore;
import app.orders.DriverStatusSync;
import app.orders.LocalCacheBinder;
import app.orders.OrderStatusSync;
import app.orders.PaymentSourceHolder;
import app.orders.RemoteCacheBinder;
import app.payment.ApplePayLookup;
import app.payment.CandidateResolver;
import app.payment.GoPayLookup;
import app.payment.MobileMoneyLookup;
import app.payment.PixLookup;
import app.payment.TaggedHolder;
import app.payment.ZainCashLookup;
import app.payment.api.ApplePayMode;
import app.payment.api.PaymentMethodType;
import app.payment.api.WalletType;
import app.payment.gateway.ResultMapper;
import app.presentation.bindings.ScreenPresenter;
import builder.PaymentContext;
import cards.CardRepository;
import app.checks.Checks;
import interactors.PaymentInteractor;
import app.event2.ServiceLocator;
import mappers.SourceMapper;
import app.model.ModelInput;
import payment.merchant.MerchantRoute;
import provider.ServiceHolder;
import requests.TopUpRequestFactory;
import topup.TopUpAction;
import topup.TopUpController;
import wallet.WalletComponents;
import walletdata.TopUpDataSource;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import java.util.Collection;
import java.util.List;

public final class WalletTopUpPresenter extends AmountInputPresenter {
    /**
     * Wraps the card repository; only the card branch of subscribeToStateChanges reads its source,
     * as a card store.
     */
    public final CandidateResolver topUpInteractor;
    public final PaymentContext balanceSource;
    public final PaymentInteractor paymentInteractor;
    public final TopUpDataSource walletDataSource;
    /**
     * These handlers are wrapped with fixed tags and each is used only by its own scheme's lookup;
     * MTN and M-Pesa share mtnHandler.
     */
    public final TaggedHolder applePayHandler;
    public final TaggedHolder pixHandler;
    public final TaggedHolder mtnHandler;
    public final TaggedHolder gopayHandler;
    public final TaggedHolder zainCashHandler;
    public final TopUpController topUpController;
    /**
     * Its cardScheme picks the branch in subscribeToStateChanges and resetState, and its merchant,
     * paymentKind and gateways feed every gateway lookup.
     */
    public final MerchantRoute topUpState;

    public WalletTopUpPresenter(AppComponent appGraph, MerchantRoute wallet) {
        super(appGraph);
        WalletComponents components = ((ServiceLocator) getComponent()).walletComponents;
        ModelInput interactor = ((AppComponent2) components.appComponent).metricsHandler();
        Checks.checkNotNull(interactor);
        new ScreenPresenter(interactor, 7);

        CardRepository cardRepository = (CardRepository) components.cardRepositoryProvider.get();
        topUpInteractor = new CandidateResolver(cardRepository);
        balanceSource = components.balanceSource();
        paymentInteractor = components.paymentInteractor();
        walletDataSource = components.topUpDataSource();
        DriverStatusSync applePaySync = (DriverStatusSync) components.applePayProvider.get();
        applePayHandler = new TaggedHolder(applePaySync, 0);
        pixHandler = components.pixHandler();
        LocalCacheBinder mobileMoneyBinder = (LocalCacheBinder) components.mobileMoneyProvider.get();
        mtnHandler = new TaggedHolder(mobileMoneyBinder, 1);
        RemoteCacheBinder goPayBinder = (RemoteCacheBinder) components.goPayProvider.get();
        gopayHandler = new TaggedHolder(goPayBinder, 2);
        OrderStatusSync zainCashSync = (OrderStatusSync) components.zainCashProvider.get();
        zainCashHandler = new TaggedHolder(zainCashSync, 4);
        ServiceHolder topUpHandler = (ServiceHolder) components.serviceHolder;
        // The controller from requireService drives both resetState's card flow and submitPayment.
        topUpController = topUpHandler.requireService();

        topUpState = wallet;
        // The event is recorded when the presenter is built, before any view subscribes.
        Analytics.trackEvent("Wallet_CardTopupChosen");
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        Boolean enabled = Boolean.TRUE;
        postValue(TopUpState.SHOW_BACK_AS_CROSS, enabled);
        postValue(TopUpState.SET_CONTINUE_BUTTON_TEXT, enabled);
        MerchantRoute topUpState = this.topUpState;
        PaymentMethodType paymentKind = topUpState.paymentKind;
        // A route with no paymentKind gives a null currency, which is passed on to SourceMapper as
        // is.
        Currency currency = paymentKind != null ? Currency.fromCode(paymentKind.currencyCode) : null;
        PaymentSourceStore sourceStore = (PaymentSourceStore) ((PaymentSourceHolder) paymentInteractor.source).store;
        // startWithItem emits the store's current item collection as a first value, so the amount
        // lookup runs at once on subscribe and again on every change.
        Observable sources = sourceStore.changes.startWithItem(sourceStore.items.values());
        ObservableMap amounts = new ObservableMap<>(sources, new SourceMapper(paymentInteractor, topUpState.gateway, currency, 4));
        // Each mapped source value goes through WalletTopUpFunction index 0 before
        // WalletTopUpConsumer index 2 receives it.
        Disposable amountLookup = new ObservableMap<>(amounts, new WalletTopUpFunction(this, 0))
                .subscribe(new WalletTopUpConsumer(this, 2));
        PaymentMethodType fallbackKind = topUpState.paymentKind;
        // Recomputed from the same paymentKind field for the balance stream, which uses the
        // route's fallbackGateway instead of its gateway.
        Currency fallbackCurrency = fallbackKind != null ? Currency.fromCode(fallbackKind.currencyCode) : null;
        Observable balances = balanceSource.observe();
        Disposable accountUpdate = new ObservableMap<>(balances, new SourceMapper(balanceSource, topUpState.fallbackGateway, fallbackCurrency, 3))
                .subscribe(new WalletTopUpConsumer(this, 3));
        CompositeDisposable subscriptions = this.subscriptions;
        // The amount and balance subscriptions are added before the scheme branch, so they run for
        // every scheme.
        subscriptions.addAll(amountLookup, accountUpdate);
        // Posted before the branch so the view gets the top-up type for every scheme, including
        // those that return early.
        postValue(TopUpState.SET_TOP_UP_TYPE, topUpState.cardScheme);
        ApplePayMode cardScheme = topUpState.cardScheme;
        if (cardScheme == ApplePayMode.BY_CARD) {
            CardListStore cardStore = (CardListStore) ((CardStore) topUpInteractor.source).cardSource;
            Observable cardUpdates = cardStore.updates;
            Collection[] initialCards = {cardStore.entries.values()};
            // Emit the cards already known before the live updates
            Observable startItems = Observable.fromArray(initialCards);
            // concatArray emits the current card collection and only then subscribes to live
            // updates, so WalletTopUpConsumer index 4 sees the known cards first; fromArray yields
            // the empty instance only for a zero-length array, and this array has one element.
            subscriptions.add((startItems != ObservableEmpty.INSTANCE ? Observable.concatArray(startItems, cardUpdates) : cardUpdates)
                    .subscribe(new WalletTopUpConsumer(this, 4)));
        } else {
            ApplePayMode nativeApplePay = ApplePayMode.BY_NATIVE_APPLE_PAY;
            // The card-hiding event is posted only for the Apple Pay, GoPay and Zain Cash routes;
            // PIX, MTN and M-Pesa return before it, as does any other scheme.
            TopUpState hideCard = TopUpState.HIDE_PAYMENT_ACCOUNT;
            if (cardScheme != nativeApplePay && cardScheme != ApplePayMode.BY_STRIPE_APPLE_PAY) {
                if (cardScheme == ApplePayMode.BY_PIX) {
                    startPixPayment();
                    return;
                }
                if (cardScheme == ApplePayMode.BY_MTN) {
                    startMethodPayment(WalletType.BY_MTN);
                    return;
                }
                if (cardScheme == ApplePayMode.BY_MPESA) {
                    startMethodPayment(WalletType.BY_MPESA);
                    return;
                }
                if (cardScheme == ApplePayMode.BY_GOPAY) {
                    // Each gateway lookup is a Single flat-mapped to a Maybe, so an empty lookup
                    // result completes without reaching the consumer.
                    Single gateway = topUpState.merchant.findPrimaryGateway(WalletType.BY_GOPAY, topUpState.paymentKind);
                    Disposable routeToSchedule = new SingleFlatMapMaybe<>(gateway, new GoPayLookup(gopayHandler, 0))
                            .subscribe(new WalletTopUpConsumer(this, 6));
                    subscriptions.add(routeToSchedule);
                } else {
                    if (cardScheme != ApplePayMode.BY_ZAIN_CASH) {
                        return;
                    }
                    Single gateway = topUpState.merchant.findPrimaryGateway(WalletType.BY_ZAIN_CASH, topUpState.paymentKind);
                    Disposable cash = new SingleFlatMapMaybe<>(gateway, new ZainCashLookup(zainCashHandler, 0))
                            .subscribe(new WalletTopUpConsumer(this, 7));
                    subscriptions.add(cash);
                }
            } else {
                // Both Apple Pay modes share applePayHandler; only the wallet type used for the
                // gateway lookup differs.
                WalletType walletType = cardScheme == nativeApplePay ? WalletType.BY_NATIVE_APPLE_PAY : WalletType.BY_STRIPE_APPLE_PAY;
                Single gateway = topUpState.merchant.findPrimaryGateway(walletType, topUpState.paymentKind);
                Disposable executor = new SingleFlatMapMaybe<>(gateway, new ApplePayLookup(applePayHandler, 0))
                        .subscribe(new WalletTopUpConsumer(this, 5));
                subscriptions.addAll(executor);
            }
            postEvent(hideCard);
        }
    }

    @Override
    public final void resetState() {
        MerchantRoute topUpState = this.topUpState;
        ApplePayMode cardScheme = topUpState.cardScheme;
        CompositeDisposable subscriptions = this.subscriptions;
        // Only the card, PIX, MTN and M-Pesa schemes do anything here; Apple Pay, GoPay, Zain Cash
        // and any other scheme leave resetState as a no-op.
        if (cardScheme == ApplePayMode.BY_CARD) {
            Analytics.trackEvent("Wallet_CardChanged");
            TopUpController topUpController = this.topUpController;
            List gateways = topUpState.merchant.findGateways(WalletType.BY_CARD, topUpState.paymentKind);
            // The gateway list from findGateways goes into the TaskSupplier, and the flow is
            // subscribed with no handlers, so only its disposable is kept.
            Disposable updates = topUpController.startFlow(this, new TaskSupplier(20, topUpController, gateways), new TopUpAction(topUpController, 1))
                    .subscribe();
            subscriptions.add(updates);
        } else if (cardScheme == ApplePayMode.BY_PIX) {
            Single gateway = topUpState.merchant.findPrimaryGateway(WalletType.BY_PIX, topUpState.paymentKind);
            SingleFlatMapMaybe pixRoutes = new SingleFlatMapMaybe<>(gateway, new WalletTopUpFunction(this, 1));
            // MaybeFilter drops a route the dispatching predicate rejects, so WalletTopUpConsumer
            // index 8 runs only for routes that pass; the MTN and M-Pesa branches follow the same
            // pattern with their own indexes.
            Disposable details = new MaybeFilter<>(pixRoutes, new DispatchingFunction(25))
                    .subscribe(new WalletTopUpConsumer(this, 8));
            subscriptions.add(details);
        } else if (cardScheme == ApplePayMode.BY_MTN) {
            Single gateway = topUpState.merchant.findPrimaryGateway(WalletType.BY_MTN, topUpState.paymentKind);
            SingleFlatMapMaybe mtnRoutes = new SingleFlatMapMaybe<>(gateway, new WalletTopUpFunction(this, 2));
            Disposable loader = new MaybeFilter<>(mtnRoutes, new DispatchingFunction(26))
                    .subscribe(new WalletTopUpConsumer(this, 9));
            subscriptions.add(loader);
        } else if (cardScheme == ApplePayMode.BY_MPESA) {
            Single gateway = topUpState.merchant.findPrimaryGateway(WalletType.BY_MPESA, topUpState.paymentKind);
            SingleFlatMapMaybe mpesaRoutes = new SingleFlatMapMaybe<>(gateway, new WalletTopUpFunction(this, 3));
            Disposable coroutinePayment = new MaybeFilter<>(mpesaRoutes, new DispatchingFunction(27))
                    .subscribe(new WalletTopUpConsumer(this, 10));
            subscriptions.add(coroutinePayment);
        }
    }

    @Override
    public final PaymentMethodType getCurrency() {
        // Both getters read straight from the route given at construction rather than from any
        // state of their own.
        return topUpState.paymentKind;
    }

    @Override
    public final ApplePayMode getPaymentMethod() {
        return topUpState.cardScheme;
    }

    @Override
    public final void submitPayment() {
        TopUpController topUpController = this.topUpController;
        // The request factory reads the inherited amount and cardDetails fields here; the local
        // named amount below is declared after this and holds only the subscription.
        TopUpRequestFactory requestFactory = new TopUpRequestFactory(topUpController, topUpState, cardDetails, amount, 2);
        TopUpAction cancelAction = new TopUpAction(topUpController, 2);
        // The cancel action and the factory share topUpController; the Maybe from startForResult
        // is mapped by ResultMapper 7 before WalletTopUpConsumer index 0 receives it.
        Maybe payment = topUpController.launcher.startForResult(this, requestFactory, cancelAction);
        Disposable amount = new MaybeMap<>(payment, new ResultMapper(7)).subscribe(new WalletTopUpConsumer(this, 0));
        subscriptions.addAll(amount);
    }

    @Override
    public final void updateAmountDisplay() {
        // Each call starts a new topUp with the amount, card details and route as they are at call
        // time and adds another subscription; earlier ones are not disposed here.
        Disposable payment = walletDataSource.topUp(amount, cardDetails, topUpState)
                .subscribe(new WalletTopUpConsumer(this, 1));
        subscriptions.addAll(payment);
    }

    public final void startMethodPayment(WalletType walletType) {
        MerchantRoute topUpState = this.topUpState;
        // Two separate primary-gateway lookups run: one through mtnHandler to WalletTopUpConsumer
        // 13 and one through WalletTopUpFunction 5 to consumer 14; nothing here orders them
        // against each other.
        Single method = topUpState.merchant.findPrimaryGateway(walletType, topUpState.paymentKind);
        Disposable handler = new SingleFlatMapMaybe<>(method, new MobileMoneyLookup(mtnHandler, 0))
                .subscribe(new WalletTopUpConsumer(this, 13));
        Single cardGateway = topUpState.merchant.findPrimaryGateway(walletType, topUpState.paymentKind);
        Disposable payHandler = new SingleFlatMapMaybe<>(cardGateway, new WalletTopUpFunction(this, 5))
                .subscribe(new WalletTopUpConsumer(this, 14));
        subscriptions.addAll(handler, payHandler);
    }

    public final void startPixPayment() {
        MerchantRoute topUpState = this.topUpState;
        WalletType walletType = WalletType.BY_PIX;
        // PIX follows the same two-lookup pattern: pixHandler to consumer 11, and
        // WalletTopUpFunction 4 to consumer 12.
        Single pixDetails = topUpState.merchant.findPrimaryGateway(walletType, topUpState.paymentKind);
        Disposable paymentHandler = new SingleFlatMapMaybe<>(pixDetails, new PixLookup(pixHandler, 0))
                .subscribe(new WalletTopUpConsumer(this, 11));
        Single details = topUpState.merchant.findPrimaryGateway(walletType, topUpState.paymentKind);
        Disposable payment = new SingleFlatMapMaybe<>(details, new WalletTopUpFunction(this, 4))
                .subscribe(new WalletTopUpConsumer(this, 12));
        subscriptions.addAll(paymentHandler, payment);
    }

    /** The fee of the chosen method (WalletUpdateConsumer sets it), the wallet's balance and the chosen card's route. */
    public Money fee;
    public Money balance;
    public MerchantRoute selectedCard;

    /** Shows the fee the total now has (after the card or the method changed). */
    public final void refreshTotal() {
        // fee is passed as it stands, which is null until something assigns it.
        setState(TopUpState.SHOW_FEE, fee);
    }

    /** The continue button follows the amount and the card. */
    public final void refreshConfirmButton() {
        updateContinueButton();
    }
}
