/*
 * Runs the driver's card top-up: the chosen card is charged for the entered amount through the
 * top-up API, and the payment status is turned into screen states and events. submitPayment and
 * onPaymentUrl call requestTopUp, which checks the CVV, sends the request and routes the result
 * through TopUpConsumer to onTopUpResponse. A success schedules refresh to show the payment status
 * and leave. A 3DS status with a url launches a further screen with that url. onScreenStarted
 * pushes the initial states and subscribes to the session's profile, payment-state, balance and
 * card streams, each handled by a TopUpConsumer kind; onScreenStopped cancels the pending
 * completion.
 */
package app.driver.topup;

import androidx.emoji2.text.r_2;

import api.TopUpApi;

import app.payment.AccountRepository;
import app.payment.ResultMapper;
import app.payment.TaggedHolder;

import app.model.CardDisplay;

import app.checks.Checks;

import com.google.android.gms.internal.measurement.P1_2;
import com.google.firebase.messaging.s_2;

import app.di2.DiComponent;

import app.support2.AppComponent;

import data.DataComponent;

import app.injection.AppComponent2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Objects;

import java.util.List;
import java.util.regex.Pattern;

import app.factory.ActivityLauncher;
import loaders.CardsSupplier;
import app.factory.DataLoader;
import app.factory.DispatchingFunction;

import logging.Logger2;

import app.trip.flow.ChannelMapper;

import app.events.WindowedSender;

import app.messages3.ConfigModel;
import model.PaymentStatusRequest;

import app.messages4.Money;
import app.messages4.OrderId;

import app.model.ModelInput;

import network.ApiClient;

import app.payment.api.ApplePayMode;
import app.payment.api.PaymentMethodType;
import app.payment.api.PaymentRequest;
import payment.ThreeDsPayment;

import app.presentation.bindings.ScreenPresenter;

import requests.RequestOptions;

import app.driver.screen.ContentScreen;
import app.driver.screen.ErrorLogConsumer;
import app.driver.screen.SupplierFactory;

import provider.ServiceHolder;

import app.di.OrderSessionPresenter;

import state.TopUpState;

import app.map.overlays.RunnableTask;

import app.presenter2.AmountInputPresenter;

import ui.PresenterCallback;

import topup.TopUpAction;

import app.text.StringUtils;

import builder.PaymentContext;

public final class DriverTopUpPresenter extends AmountInputPresenter {

    /**
     * Matches a whole CVV of three or four digits: "123" and "1234" pass, "12" and "12a" do not.
     */
    public static final Pattern CVV_PATTERN = Pattern.compile("[0-9]{3,4}");
    public final AppComponent topUpUseCase;
    public final PaymentContext cardsRepository;
    public final DataLoader balanceService;
    /**
     * Completion task, kind 8, which runs refresh. It is posted 800 ms after a success and removed
     * when the screen stops.
     */
    public final RunnableTask delayedRunnable;
    /**
     * Set while a top-up is in flight so that submitPayment ignores repeat taps. It is cleared
     * when onTopUpResponse receives a status and when requestTopUp asks for a CVV.
     */
    public boolean requestInProgress;
    public final r_2 subscriptions;
    /**
     * Last gateway list from the card stream. It is passed to the card choice, and a change to it
     * reopens that choice.
     */
    public List cardList;
    /**
     * Id of the latest top-up payment, stored before its status is handled. A false 3DS result
     * clears it.
     */
    public OrderId card;

    public DriverTopUpPresenter(AppComponent input, CardDisplay cardDetails) {
        super(input);
        delayedRunnable = new RunnableTask(this, 8);
        requestInProgress = false;
        subscriptions = new r_2(this);

        // Every dependency below comes from the parent presenter, which must be an
        // OrderSessionPresenter or the cast throws.
        OrderSessionPresenter session = (OrderSessionPresenter) parentPresenter();
        DiComponent appComponent = session.component;
        ModelInput modelInput = ((AppComponent2) appComponent.schedulerProvider).metricsHandler();
        Checks.checkNotNull(modelInput);
        new ScreenPresenter(modelInput, 7);

        // The top-up goes out on the session's connection, as the screens' other requests do.
        ApiClient injector = new ApiClient(session);
        TopUpApi adapter = new TopUpApi(injector);
        TaggedHolder holder = new TaggedHolder(adapter, 13);
        // The session's graph has no data component; the top-up (kind 20) reads only its API.
        AccountRepository accountRepository = null;
        RequestOptions options = new RequestOptions(null);
        topUpUseCase = new AppComponent(holder, accountRepository, options, 20, 0);

        // The session's wallets' payment context (its merchants' card gateways, the card choice's list).
        cardsRepository = session.walletComponents.balanceSource();

        DataLoader loader = ((ServiceHolder) appComponent.settingsHolder).getService();
        Checks.checkNotNull(loader);
        balanceService = loader;

        this.cardDetails = cardDetails;
        // The minimum amount comes from the card's limit. Choosing another card (TopUpConsumer
        // kind 8) recomputes it the same way.
        this.minimumAmount = StringUtils.toAmount(cardDetails.card.limit);
    }

    /**
     * Handles a payment status by ordinal. 0 completes the top-up. 1 is only logged as processing
     * and leaves progress showing. 2 hides progress and shows the rejection. 7 starts the 3DS
     * step. Any other status only clears requestInProgress. Statuses come both from requestTopUp
     * and from the session's payment-state stream.
     */
    public static void onTopUpResponse(DriverTopUpPresenter presenter, PaymentRequest response) {
        presenter.requestInProgress = false;
        int ordinal = response.status.ordinal();
        TopUpState showProgress = TopUpState.SHOW_PROGRESS;
        if (ordinal != 0) {
            Logger2 logger = presenter.logger;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 7) {
                        String url = ((ThreeDsPayment) response).url;
                        OrderId orderId = response.id;
                        // The status request carrying the order id is turned into a Completable
                        // and handed, with the url, to the launched screen. That screen's result
                        // goes through DispatchingFunction kind 2 to TopUpConsumer kind 9, and its
                        // errors are logged.
                        if (StringUtils.isNotEmpty(url)) {
                            DataLoader loader = presenter.balanceService;
                            WindowedSender sender = (OrderSessionPresenter) presenter.parentPresenter();
                            sender.getClass();
                            PaymentStatusRequest request = new PaymentStatusRequest();
                            request.orderId = orderId;
                            Completable completable = sender.sendSingle(request).ignoreElement();
                            loader.getClass();
                            SupplierFactory supplier = new SupplierFactory(loader, url, completable,
                                    9);
                            ActivityLauncher launcher = new ActivityLauncher(loader, 16);
                            Maybe maybe = loader.launch(presenter, supplier, launcher);
                            DispatchingFunction function = new DispatchingFunction(2);
                            Maybe maybe1 = new MaybeMap<>(maybe, function);
                            TopUpConsumer consumer = new TopUpConsumer(presenter, 9);
                            Objects.requireNonNull(logger);
                            maybe1.subscribe(consumer, new ErrorLogConsumer(logger, 16));
                        } else {
                            logger.error("3DS url is empty", new s_2());
                        }
                    }
                } else {
                    presenter.setState(showProgress, Boolean.FALSE);
                    presenter.sendEvent(TopUpState.SHOW_ERROR_REJECTED);
                }
            } else {
                logger.info("Driver receive payment, as response on TopUpRequest, in 'Processing' "
                        + "status. Payment = "
                        + response);
            }
        } else {
            // Success: continue and progress are switched off, completed is set, and refresh runs
            // 800 ms later unless the screen stops first.
            TopUpState enableContinue = TopUpState.ENABLE_CONTINUE;
            Boolean flagFalse = Boolean.FALSE;
            presenter.setState(enableContinue, flagFalse);
            presenter.setState(showProgress, flagFalse);
            presenter.completed = Boolean.TRUE;
            presenter.handler.postDelayed(presenter.delayedRunnable, 800L);
        }
    }

    @Override
    public final PaymentMethodType getCurrency() {
        // The payment method type is derived from the currency in the session's config.
        PaymentMethodType topUpPaymentMethodType =
                StringUtils.paymentMethodFor(((ConfigModel) ((OrderSessionPresenter) parentPresenter()).config).currency);
        return topUpPaymentMethodType;
    }

    @Override
    public final void onPaymentUrl(String cvv) {
        // Entering a CVV skips the requestInProgress check but marks a request as in flight.
        requestInProgress = true;
        requestTopUp(cvv);
    }

    @Override
    public final void submitPayment() {
        // Ignored while a request is in flight. No CVV is sent, so a card that needs one gets the
        // CVV prompt first.
        if (!requestInProgress) {
            requestInProgress = true;
            requestTopUp(null);
        }
    }

    @Override
    public final void updateAmountDisplay() {
        // Sends SHOW_FEE with a null value. Choosing a card (TopUpConsumer kind 8) also calls
        // this.
        setState(TopUpState.SHOW_FEE, null);
    }

    @Override
    public final ApplePayMode getPaymentMethod() {
        return ApplePayMode.BY_CARD;
    }

    /**
     * The completion action (RunnableTask kind 8), run 800 ms after a successful top-up: shows the top-up's status
     * (ContentScreen's payment-status variant: the method, the amount and the card), then leaves the screen.
     */
    public final void refresh() {
        DataLoader loader = balanceService;
        Maybe status = loader.launch(this, () -> new ContentScreen(loader.component, getPaymentMethod(), amount, cardDetails.getCardLabel()), new TopUpAction(loader, 3));
        // Errors and an empty result finish the screen just as a result does.
        disposables.add(status.subscribe(result -> finish(), error -> finish(), this::finish));
    }

    public final void showBalance(Money balance) {
        // A missing balance shows as zero in the session's config currency: null becomes Money(0,
        // currency).
        setState(TopUpState.SHOW_BALANCE, balance == null
                ? new Money(0L, ((ConfigModel) ((OrderSessionPresenter) parentPresenter()).config).currency)
                : balance);
    }

    @Override
    public final void resetState() {
        // Reopens the card choice with the current gateway list. Its Optional result is unwrapped
        // by ChannelMapper kind 29 and goes to TopUpConsumer kind 8. An empty Optional completes
        // with no card change.
        List list;
        List p1 = list = cardList;
        DataLoader loader = this.balanceService;
        loader.getClass();
        CardsSupplier supplier = new CardsSupplier(loader, list, p1, 1);
        ActivityLauncher launcher = new ActivityLauncher(loader, 12);
        Maybe maybe = loader.launch(this, supplier, launcher);
        ChannelMapper mapper = new ChannelMapper(29);
        disposables.add(new MaybeMapOptional<>(maybe, mapper)
                .subscribe(new TopUpConsumer(this, 8)));
    }

    public final void requestTopUp(String cvv) {
        // Progress shows before validation; the CVV request branch turns it off again.
        setState(TopUpState.SHOW_PROGRESS, Boolean.TRUE);
        // Example: a card that needs a CVV, given null or "12", stops here with REQUEST_CVV, while
        // "123" goes on. A card that needs no CVV sends whatever was given, null included.
        if (cardDetails.card.cvvRequired && (cvv == null || !CVV_PATTERN.matcher(cvv).matches())) {
            requestInProgress = false;
            setState(TopUpState.SHOW_PROGRESS, Boolean.FALSE);
            sendEvent(TopUpState.REQUEST_CVV);
            return;
        }
        // doOnSuccess (kind 0) stores the payment id in card before kind 1 handles the status.
        // Kind 2 handles a failed request.
        Single single = topUpUseCase.topUp(cardDetails, amount, cvv);
        TopUpConsumer consumer = new TopUpConsumer(this, 0);
        disposables.add(new SingleDoOnSuccess<>(single, consumer)
                .subscribe(new TopUpConsumer(this, 1), new TopUpConsumer(this, 2)));
    }

    @Override
    public final void onScreenStopped() {
        super.onScreenStopped();
        // Removing the callback keeps refresh from running after the screen has stopped.
        handler.removeCallbacks(delayedRunnable);
        subscriptions.q();
    }

    @Override
    public final void onScreenStarted() {
        super.onScreenStarted();
        subscriptions.p();

        showBalance(((OrderSessionPresenter) parentPresenter()).balance);
        setState(TopUpState.SET_TOP_UP_TYPE, ApplePayMode.BY_CARD);
        setState(TopUpState.SHOW_CARD, cardDetails);
        TopUpState showBackAsCross = TopUpState.SHOW_BACK_AS_CROSS;
        Boolean flagFalse = Boolean.FALSE;
        setState(showBackAsCross, flagFalse);
        setState(TopUpState.SET_CONTINUE_BUTTON_TEXT, flagFalse);

        OrderSessionPresenter session = (OrderSessionPresenter) parentPresenter();
        // Each subscription here feeds one TopUpConsumer kind: 3 for profile updates, 4 and 5 for
        // payment statuses and errors from the session's state stream, 6 for balance updates, 7
        // for card-list changes. All four disposables join disposables.
        Disposable balanceHandler = session.profileUpdatedSubject.subscribe(new TopUpConsumer(this, 3));
        // This is a BehaviorSubject, so its latest value is delivered as soon as the subscription
        // is made, provided it passes filter kind 9.
        BehaviorSubject balance = ((OrderSessionPresenter) parentPresenter()).stateSubject2;
        PresenterCallback interminableFilter = new PresenterCallback(this, 9);
        balance.getClass();
        ObservableFilter filtered = new ObservableFilter<>(balance, interminableFilter);
        ChannelMapper interminableMapper = new ChannelMapper(2);
        ObservableMap mapped = new ObservableMap<>(filtered, interminableMapper);
        Disposable balanceReceiver = mapped.subscribe(new TopUpConsumer(this, 4),
                new TopUpConsumer(this, 5));
        session = (OrderSessionPresenter) parentPresenter();
        Disposable minimalAmountHandler = session.balanceSubject.subscribe(new TopUpConsumer(this, 6));
        Observable stream = cardsRepository.cardUpdates();
        ResultMapper resultMapper = new ResultMapper(7);
        stream.getClass();
        Disposable cardsReceiver =
                new ObservableMap<>(stream, resultMapper).doOnNext(new TopUpConsumer(this, 7)).subscribe();
        Disposable[] disposables = {balanceHandler, balanceReceiver, minimalAmountHandler,
                cardsReceiver};
        this.disposables.addAll(disposables);
    }
}
