/*
 * Drives the confirmation step of a wallet top-up. It prepares the top-up on start, reacts to
 * cancel, confirm, payload, redirect and dismiss actions, and runs the payment as one lazily built
 * RxJava Maybe chain. startPayment resolves the order's route data, either from the route itself
 * or by asking the order API for the order status, then passes it through dispatch functions.
 * processTopUpPayment picks a path by payment status and payment mode: an immediate result, an
 * error, a wait on the activity's state stream, a method-specific interactor flow, or 3DS
 * authentication through authenticate3ds. The GoPay path waits on resultSubject2, which the
 * redirect and dismiss actions complete. All subscriptions join the base disposables, so they end
 * with the screen.
 */
package app.presenter2;

import android.content.Intent;
import android.net.Uri;

import app.usecase.TopUpUseCase;

import app.driver.screen.BaseController;
import app.driver.screen.SupplierFactory;

import model.PaymentStatusRequest;
import app.messages3.OrderStatusRequest;

import app.model.CardDisplay;

import app.support2.AppComponent;

import app.analytics.Analytics;

import app.events.WindowedSender;

import app.controller.ActionSupplier;

import app.delegate.TaggedDispatcher;

import app.events.EventConsumer;

import auth.DispatchingFunction;

import app.orders.DriverStatusSync;
import app.orders.OrderDataSource;

import app.rx.MappingFunction;

import app.lorrovia.MaybeDoOnDispose;

import app.ui.screen.ScreenController;

import app.device.DeviceNavigator;

import app.messages4.Money;
import app.messages4.OrderId;

import app.payment.api.ApplePayMode;
import payment.ThreeDsPayment;
import app.payment.api.GoPayPaymentOrder;
import app.payment.api.PaymentRequest;
import app.payment.api.PaymentStatus;
import app.payment.api.PixPaymentOrder;

import app.payment.gateway.OrderApi;
import app.payment.gateway.ResultMapper;

import app.payment.api.MtnPaymentOrder;

import payment.merchant.MerchantRoute;

import app.ui.format.CommonUtils;

import app.ui.wrapper.LabeledWrapper;

import viewactions.TopUpConfirmViewAction;

import app.action.TopUpAction;
import app.events.ConfirmationEvent;

import app.factory.ScreenStateFactory;

import network.ApiClient;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.util.Objects;

import app.event2.ServiceLocator;

import core.Action2;
import app.model.Model;
import app.model.ModelInput;

import app.text.StringUtils;

import wallet.WalletComponents;

import app.repository.TopUpRepository;

import app.interactor.TopUpErrorAction;
import app.interactor.TopUpInteractor;

import app.callable.MerchantCallable;

import app.injection.AppComponent2;

import app.checks.Checks;

import provider.ServiceHolder;

public final class WalletTopUpPresenter2 extends BaseController {
    public final TopUpUseCase topUpUseCase;
    public final TopUpRepository repository;
    public final DeviceNavigator navigator2;
    public final MerchantRoute paymentRequest;
    public final TopUpInteractor topUpInteractor;
    /**
     * The redirect and dismiss actions complete this to end the GoPay wait. As a MaybeSubject it
     * keeps its terminal state, so any later subscriber gets completion straight away.
     */
    public final MaybeSubject<Object> resultSubject2 = MaybeSubject.create();
    public final CardDisplay cardDetails;
    public final Money amount;
    /**
     * Read when the state subscription starts, to enable the confirm button only while this is
     * false.
     */
    public boolean inFlight;
    public Boolean cancelled;

    public WalletTopUpPresenter2(AppComponent deps,
                                 MerchantRoute paymentRequest,
                                 CardDisplay cardDetails,
                                 Money amount) {
        super(deps);
        // The hosting activity must be a ServiceLocator. The repository, use case, interactor and
        // navigator all come from its wallet components.
        WalletComponents services = ((ServiceLocator) getActivity()).walletComponents;
        this.repository = services.createRepository();
        this.topUpUseCase = services.createUseCase();
        DriverStatusSync localConfig = ((DriverStatusSync) services.applePayProvider.get());
        this.topUpInteractor = ((ServiceHolder) services.serviceHolder).requireService();
        this.navigator2 = ((DeviceNavigator) services.deviceNavigatorProvider.get());
        // The app component's stream is required to be non-null when the presenter is built.
        Checks.checkNotNull(((AppComponent2) services.appComponent).stream());

        this.paymentRequest = paymentRequest;
        this.cardDetails = cardDetails;
        this.amount = amount;

        this.eventFactory = new ScreenStateFactory(13);
    }


    @Override
    public final Model createModel(final ModelInput input) {
        return new ScreenController(input, 4);
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        sendCommandWithValue(TopUpConfirmViewAction.ENABLE_CONFIRM, !this.inFlight);
        // TopUpSetupConsumer receives the preparation result. Adding the subscription to
        // disposables ties its lifetime to the screen.
        disposables.addAll(new Disposable[] { this.topUpUseCase.prepareTopUp(this.amount, this.cardDetails, this.paymentRequest).subscribe(new TopUpSetupConsumer(this, 0)) });
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        TopUpAction topUpAction = (TopUpAction) action;
        // Branches follow the ConfirmationEvent ordinal, not source order, so case 2 written
        // before case 1 makes no difference, but reordering that enum changes behaviour.
        switch (((ConfirmationEvent) topUpAction.kind).ordinal()) {
            case 0: {
                this.cancelled = Boolean.FALSE;
                this.close();
                break;
            }
            case 2: {
                Analytics.trackEvent("Wallet_CardTopupAttempt");
                // A null argument means nothing has been supplied yet, so a card that needs a CVV
                // asks for it first. Case 1 repeats the call with its payload.
                this.startPayment(null);
                break;
            }
            case 1: {
                String paymentUrl = (String) topUpAction.payload;
                this.startPayment(paymentUrl);
                break;
            }
            case 3: {
                String redirectUrl = (String) topUpAction.payload;
                DeviceNavigator navigator = this.navigator2;
                navigator.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(redirectUrl));
                intent.addFlags(268435456);
                CommonUtils.startIntentChooser(navigator.context, intent, 2131820604);
                // Completing the subject ends a pending GoPay wait with no value once the link has
                // been handed to a viewer.
                this.resultSubject2.onComplete();
                break;
            }
            case 4: {
                // Same completion without opening anything, leaving the GoPay wait empty.
                this.resultSubject2.onComplete();
                break;
            }
        }
    }

    public final Maybe awaitPaymentResult(OrderId orderId) {
        ServiceLocator activity = (ServiceLocator) this.getActivity();
        // With no activity there is no state stream to watch, so the result is an empty Maybe
        // rather than an error.
        if (activity == null)
            return MaybeEmpty.INSTANCE;
        TopUpFilterFunction filterPredicate = new TopUpFilterFunction(orderId, 0);
        BehaviorSubject stateSubject = activity.stateSubject2;
        stateSubject.getClass();
        ObservableFilter filteredObservable = new ObservableFilter<>(stateSubject, filterPredicate);

        MappingFunction uiEventMapper = new MappingFunction(19);
        ObservableMap mappedObservable = new ObservableMap<>(filteredObservable, uiEventMapper);
        // Only the first state matching the order is taken. If the subject completes before a
        // match, the Maybe is empty.
        ObservableElementAtMaybe maybeResult = new ObservableElementAtMaybe<>(mappedObservable, 0L);
        return maybeResult;
    }

    public final Maybe processTopUpPayment(PaymentRequest paymentRequest, ApplePayMode paymentMode) {
        // GoPay payments with a link wait for the user in the GoPay dialog.
        if (paymentRequest instanceof GoPayPaymentOrder && paymentRequest.status != PaymentStatus.REJECTED) {
            // Reached only for GoPay requests that are not REJECTED. Without a link they fall
            // through to the status switch.
            String paymentLink = ((GoPayPaymentOrder) paymentRequest).paymentLink;
            if (paymentLink != null) {
                sendCommandWithValue(TopUpConfirmViewAction.SHOW_GOPAY_DIALOG, paymentLink);
                // The chain now waits on resultSubject2 until a redirect or dismiss action
                // completes it.
                return this.resultSubject2;
            }
        }
        // Dispatch uses the PaymentStatus ordinal. 0 returns the request as is and 2 fails. 4
        // waits on the state stream under BY_STRIPE_APPLE_PAY and otherwise falls through like 7
        // to the method flows. Every other status fails with IllegalArgumentException.
        int statusOrdinal = paymentRequest.status.ordinal();
        switch (statusOrdinal) {
            case 0: {
                Maybe completedMaybe = Maybe.just(paymentRequest);
                return completedMaybe;
            }
            case 4: {
                if (paymentMode == ApplePayMode.BY_STRIPE_APPLE_PAY) {
                    Maybe paymentMaybe = this.awaitPaymentResult(paymentRequest.orderId);
                    // TopUpResultMapper turns the matched state back into a result for this mode.
                    TopUpResultMapper applePayMapper = new TopUpResultMapper(this, paymentMode, 1);
                    paymentMaybe = (Maybe) paymentMaybe.flatMap(applePayMapper);
                    return paymentMaybe;
                }
                break;
            }
            case 2: {
                Throwable rejectedError = new Throwable("Top up payment rejected " + paymentRequest);
                Maybe errorMaybe = Maybe.error(rejectedError);
                return errorMaybe;
            }
            case 7:
                break;
            default:
                return Maybe.error(new IllegalArgumentException("Unexpected payment status received on wallet topUp: "
                        + paymentRequest.status));
        }
        // Remaining statuses continue with the flow of the chosen payment method.
        if (paymentMode == ApplePayMode.BY_MTN || paymentMode == ApplePayMode.BY_MPESA) {
            // BY_MTN and BY_MPESA share this flow, and the request must be an MtnPaymentOrder or
            // the cast throws ClassCastException. The interactor's statusHandler runs the supplier
            // with an error action. Two flatMaps then map the outcome to a status and back to a
            // request.
            TopUpInteractor interactor = this.topUpInteractor;
            String paymentId = ((MtnPaymentOrder) paymentRequest).paymentInstruction;
            OrderId secureOrderId = paymentRequest.orderId;
            interactor.getClass();
            SupplierFactory paymentFlow = new SupplierFactory(interactor, paymentId, secureOrderId, 5);
            TopUpErrorAction errorAction = new TopUpErrorAction(interactor, 6);
            Maybe paymentMaybe = interactor.statusHandler.execute(this, paymentFlow, errorAction);
            ResultMapper mapToStatus = new ResultMapper(10);
            paymentMaybe = (Maybe) paymentMaybe.flatMap(mapToStatus);
            TopUpResultMapper mapToPaymentRequest = new TopUpResultMapper(this, paymentMode, 2);
            paymentMaybe = (Maybe) paymentMaybe.flatMap(mapToPaymentRequest);
            return paymentMaybe;
        }
        if (paymentMode == ApplePayMode.BY_PIX) {
            TopUpInteractor interactor = this.topUpInteractor;
            String pixCode = ((PixPaymentOrder) paymentRequest).pixCode;
            OrderId secureOrderId = paymentRequest.orderId;
            // PIX also creates a fresh order through the repository from the route's merchant, the
            // route's channel and this presenter's amount. ActionSupplier receives that mapped
            // Single along with the PIX code and order id.
            Single createOrderChain = this.repository.createOrder(this.paymentRequest.merchantId, this.paymentRequest.channel, this.amount);
            Single gatewaySingle = createOrderChain.map(new MappingFunction(18));
            interactor.getClass();
            ActionSupplier combinedFlow = new ActionSupplier(interactor, pixCode, secureOrderId, gatewaySingle, 4);
            TopUpErrorAction errorAction = new TopUpErrorAction(interactor, 7);
            Maybe paymentMaybe = interactor.statusHandler.execute(this, combinedFlow, errorAction);
            ResultMapper statusMapper = new ResultMapper(11);
            paymentMaybe = (Maybe) paymentMaybe.flatMap(statusMapper);
            TopUpResultMapper requestMapper = new TopUpResultMapper(this, paymentMode, 3);
            paymentMaybe = (Maybe) paymentMaybe.flatMap(requestMapper);
            return paymentMaybe;
        }
        if (paymentMode == ApplePayMode.BY_ZAIN_CASH) {
            // BY_ZAIN_CASH takes the 3DS URL from the wrapper's label. Every remaining mode needs
            // a ThreeDsPayment, and a request of another type throws ClassCastException.
            String paymentIdentifier = ((LabeledWrapper) paymentRequest).label;
            Maybe authMaybe = this.authenticate3ds(paymentRequest.orderId, paymentIdentifier);
            TopUpMaybeMapper authMapper = new TopUpMaybeMapper(this, paymentRequest, paymentMode, 0);
            // After authentication, TopUpMaybeMapper continues with the original request and mode.
            authMaybe = (Maybe) authMaybe.flatMap(authMapper);
            return authMaybe;
        } else {
            String paymentIdentifier = ((ThreeDsPayment) paymentRequest).url;
            Maybe authMaybe = this.authenticate3ds(paymentRequest.orderId, paymentIdentifier);
            TopUpMaybeMapper authMapper = new TopUpMaybeMapper(this, paymentRequest, paymentMode, 1);
            authMaybe = (Maybe) authMaybe.flatMap(authMapper);
            return authMaybe;
        }
    }

    public final Maybe authenticate3ds(OrderId orderId, String threeDsUrl) {
        // A null or empty URL skips all work and returns an error Maybe.
        if (StringUtils.isNotEmpty(threeDsUrl)) {
            TopUpInteractor interactor = this.topUpInteractor;
            WindowedSender reporter = (WindowedSender) this.getActivity();
            reporter.getClass();
            PaymentStatusRequest lookupRequest = new PaymentStatusRequest();
            lookupRequest.orderId = orderId;
            // The activity, which must be a WindowedSender, builds the status lookup for the order
            // as a Completable. That Completable goes with the URL to the 3DS supplier.
            Completable completable = reporter.sendIgnoringResult(lookupRequest);
            interactor.getClass();
            SupplierFactory auth3ds = new SupplierFactory(interactor, threeDsUrl, completable, 6);
            TopUpErrorAction errorAction = new TopUpErrorAction(interactor, 8);
            Maybe paymentMaybe = interactor.statusHandler.execute(this, auth3ds, errorAction);
            ResultMapper resultMapper = new ResultMapper(12);
            // Unlike the other flows, the outcome goes through MaybeMap instead of flatMap, so the
            // mapper returns a plain value rather than a Maybe.
            paymentMaybe = new MaybeMap(paymentMaybe, resultMapper);
            return paymentMaybe;
        }
        Throwable emptyUrlError = new IllegalArgumentException("3DS url is empty on wallet topUp.");
        Maybe errorMaybe = Maybe.error(emptyUrlError);
        return errorMaybe;
    }

    public final void startPayment(String paymentUrl) {
        // Cards that need a CVV ask for it before the payment starts.
        CardDisplay cardData = this.cardDetails;
        // Returns before any network work, so payment only proceeds on a later call with a
        // non-null argument.
        if(cardData != null && cardData.card.cvvRequired && paymentUrl == null) {
            this.sendCommand(TopUpConfirmViewAction.REQUEST_CARD_CVV);
            return;
        }

        MerchantRoute checkoutRequest = this.paymentRequest;
        Objects.requireNonNull(checkoutRequest);
        // MaybeFromCallable completes empty when the callable returns null, and that empty result
        // switches to the status fallback below.
        MerchantCallable routeCallable = new MerchantCallable(checkoutRequest, 8);
        Maybe routeMaybe = new MaybeFromCallable(routeCallable);

        OrderId orderId = checkoutRequest.orderId;
        OrderApi orderApi = ((OrderDataSource) this.repository.dataSource).orderApi;
        orderApi.getClass();
        OrderStatusRequest statusRequest = new OrderStatusRequest();
        statusRequest.orderId = orderId;
        // Fallback path: the order status is fetched from the API, seen by TopUpSetupConsumer on
        // success, then mapped to a Maybe of the route data.
        Single reqOrderStatus = ((ApiClient) orderApi.client).service.requestOrderStatus(statusRequest);
        TopUpSetupConsumer statusConsumer = new TopUpSetupConsumer(this, 4);
        SingleDoOnSuccess statusSuccess = new SingleDoOnSuccess(reqOrderStatus, statusConsumer);
        MappingFunction statusMapper = new MappingFunction(17);
        SingleFlatMapMaybe statusMaybe = new SingleFlatMapMaybe(statusSuccess, statusMapper);

        EventConsumer routeConsumer = new EventConsumer(checkoutRequest, 27);
        // EventConsumer, built with the checkout route, also sees the fallback result before the
        // chain continues.
        routeMaybe = (Maybe) routeMaybe.switchIfEmpty(statusMaybe.doOnSuccess(routeConsumer));

        DispatchingFunction paymentDispatcher = new DispatchingFunction(8, this, paymentUrl);
        // DispatchingFunction receives paymentUrl here, so the argument given to startPayment
        // travels with the resolved route. TaggedDispatcher then handles that step's result.
        MaybeFlatten paymentFlatten = new MaybeFlatten(routeMaybe, paymentDispatcher);

        TaggedDispatcher resultDispatcher = new TaggedDispatcher(this, 17);
        MaybeFlatten resultFlatten = new MaybeFlatten(paymentFlatten, resultDispatcher);

        TopUpSetupConsumer subscribeConsumer = new TopUpSetupConsumer(this, 1);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction;
        // MaybePeek adds only an onSubscribe callback. The empty consumers and actions leave
        // success, error, completion and disposal untouched.
        MaybePeek peek = new MaybePeek(resultFlatten, subscribeConsumer, emptyConsumer, emptyConsumer,
                emptyAction = Functions.EMPTY_ACTION, emptyAction, emptyAction);

        TopUpCompletionAction disposeAction = new TopUpCompletionAction(this, 0);
        // If the screen is disposed before the chain ends, TopUpCompletionAction runs, separately
        // from the normal completion callback below.
        MaybeDoOnDispose guardedMaybe = new MaybeDoOnDispose(peek, disposeAction);

        // Nothing above runs until this subscribe. Success, error and empty completion each go to
        // their own callback, and the disposable joins the screen's set.
        disposables.addAll(new Disposable[] { guardedMaybe.subscribe(new TopUpSetupConsumer(this, 2), new TopUpSetupConsumer(this, 3), new TopUpCompletionAction(this, 1)) });
    }
}
