/*
 * One RxJava Function whose apply picks a payment or order flow by kind, casting its four stored
 * objects and the applied value to the types that branch expects. Kind 0 sends a mobile wallet
 * top-up and kind 1 a card top-up through the holder's WalletTopUpDeps messenger. Kind 3 sends an
 * order status change with optional timing and location hooks, kind 4 hands a payment request to a
 * RequestProcessor, and every other kind builds a per-ride runtime report Single. Objects that do
 * not match the branch make the casts throw ClassCastException.
 */
package app.payment;

import app.tuples.Pair2;

import app.messages3.OrderStatus;
import app.messages3.StatusChangeRequest;
import app.messages3.CancelReason;

import app.messages4.Address2;
import app.messages4.Money;
import app.messages4.MpesaPaymentRequestData;
import app.messages4.MtnPaymentRequestData;
import app.messages4.OrderId;

import auth.DispatchingFunction;
import app.bubble.OrderRuntimeTracker;
import app.bubble.RuntimeEventConsumer;
import app.bubble.TrackedOrderFilter;
import app.controller.ActionSupplier;
import app.event2.EventSource;
import app.delegate.DelegateAction;
import app.delegate.SwitchDelegate;
import app.delegate.TaggedDispatcher;
import app.device.DeviceInfo;
import app.device.SessionEventSource;
import app.di.OrderInfo;
import app.di.OrderSessionPresenter;
import app.driver.screen.ResultConsumer2;
import app.fare.RideStatusSets;
import app.filter.ItemFilterDispatcher;
import app.location.LocationSender;
import app.model.CardDisplay;
import app.orders.DispatchAction;
import app.orders.ServiceSubscriptions;
import app.payment.api.CardTopUpRequest;
import app.payment.api.PaymentRequest;
import app.payment.api.TopUpRequest;
import app.payment.api.WalletType;
import app.payment.gateway.WalletTopUpDeps;
import app.presenter2.TopUpFilterFunction;
import app.wiring2.MessageRouter;
import core.ContextHolder;
import driver.offers.OfferListProvider;
import serialization.Serializer;
import processing.RequestProcessor;
import app.action.StateChangeAction;
import stats.RuntimeReport;
import taxi.ride.BookedRide;
import app.text.StringUtils;
import wallet.SubscriptionsHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableReduceSeedSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.rxjava3.internal.operators.single.SingleCache;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PaymentFlowFunction implements Function {
    
    /**
     * Values other than 0, 1, 3 and 4, including 2, fall through to the runtime report branch.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object source;
    public final Object sink;
    
    public PaymentFlowFunction(Object owner, Object argument, Object source, Object sink, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.source = source;
        this.sink = sink;
    }
    
    /**
     * Builds a kind 1 function with the parameters reordered, so the OrderId lands in source and
     * the Money in sink, where case 1 reads them.
     */
    public PaymentFlowFunction(SubscriptionsHolder holder, OrderId orderId, Object argument, Money money) {
        this(holder, argument, orderId, money, 1);
    }
    
    @Override
    public final Object apply(Object obj) {
        int resultCode = this.kind;
        Object obj2 = this.sink;
        Object obj3 = this.source;
        Object obj4 = this.argument;
        Object obj5 = this.owner;
        switch (resultCode) {
            case 0:
                SubscriptionsHolder holder = (SubscriptionsHolder) obj5;
                WalletType walletType0 = (WalletType) obj4;
                OrderId orderId0 = (OrderId) obj3;
                Money money0 = (Money) obj2;
                // The input is a pair whose second element becomes the second id of the top-up
                // request.
                Pair2 selection = (Pair2) obj;
                ServiceSubscriptions orderSubscriptions0 = (ServiceSubscriptions) holder.subscriptions;
                OrderId orderId1 = (OrderId) selection.second;
                WalletTopUpDeps walletTopUpDeps = orderSubscriptions0.source;
                walletTopUpDeps.getClass();
                TopUpRequest request2 = new TopUpRequest(orderId0, orderId1, StringUtils.toApiMoney(money0));
                // Only BY_MPESA and BY_MTN get serialized paymentData; any other WalletType is
                // sent with paymentData as TopUpRequest left it.
                if(walletType0 == WalletType.BY_MPESA) {
                    try {
                        request2.paymentData = Serializer.serialize(new MpesaPaymentRequestData());
                    }
                    catch(IOException iOException) {
                        // A serialization failure comes back as a failed Single rather than a
                        // throw, so it reaches subscribers through onError.
                        return Single.error(iOException);
                    }
                } else if(walletType0 == WalletType.BY_MTN) {
                    try {
                        request2.paymentData = Serializer.serialize(new MtnPaymentRequestData());
                    }
                    catch(IOException iOException) {
                        return Single.error(iOException);
                    }
                }
                MessageRouter messageRouter0 = (MessageRouter)walletTopUpDeps.handle;
                // The reply is mapped by a DispatchingFunction that also holds the deps and the
                // wallet type.
                Single x = messageRouter0.messenger.sendSingle(request2);
                DispatchingFunction dispatchingFunction0 = new DispatchingFunction(16, walletTopUpDeps, walletType0);
                return new SingleMap(x, dispatchingFunction0);
            case 1:
                SubscriptionsHolder holder1 = (SubscriptionsHolder) obj5;
                OrderId orderId2 = (OrderId) obj3;
                CardDisplay cardDisplay0 = (CardDisplay) obj4;
                Money money1 = (Money) obj2;
                // The input is an Optional: when it is empty the card request's reference stays
                // null, and otherwise its string becomes the reference.
                Optional optional0 = (Optional) obj;
                ServiceSubscriptions orderSubscriptions1 = (ServiceSubscriptions) holder1.subscriptions;
                OrderId action2 = cardDisplay0.card.id;
                String nullable0 = (String) optional0.orElse(null);
                WalletTopUpDeps walletTopUpDeps1 = orderSubscriptions1.source;
                walletTopUpDeps1.getClass();
                TopUpRequest topUpRequest1 = new TopUpRequest(orderId2, action2, StringUtils.toApiMoney(money1));
                CardTopUpRequest cardRequest = new CardTopUpRequest(topUpRequest1);
                cardRequest.reference = nullable0;
                // The send result is returned directly, with no mapping step, unlike case 0.
                return ((MessageRouter)walletTopUpDeps1.handle).messenger.send(cardRequest);
            case 3:
                OrderSessionPresenter orderSessionPresenter0 = (OrderSessionPresenter)obj5;
                StateChangeAction stateChangeAction0 = (StateChangeAction)obj4;
                OrderId orderId3 = (OrderId)obj3;
                Address2 address20 = (Address2)obj2;
                BookedRide bookedRide0 = (BookedRide)obj;
                orderSessionPresenter0.getClass();
                OrderStatus status0 = bookedRide0.getCurrentStatus();
                Set set0 = RideStatusSets.transferring;
                boolean flag0 = set0.contains(status0);
                boolean flag1 = set0.contains((OrderStatus) stateChangeAction0.status);
                // This is true only when the current status is in RideStatusSets.transferring and
                // the requested one is not; for example, a current status in the set with a target
                // outside it flushes, while both in the set does not.
                boolean isReadyToFlush = flag0 && !flag1;
                if(isReadyToFlush) {
                    ItemFilterDispatcher dispatcher = orderSessionPresenter0.session;
                    if(dispatcher != null) {
                        // The flush runs at apply time, before the request is subscribed; a null
                        // session skips it.
                        dispatcher.flush();
                    }
                }
                OrderStatus status1 = (OrderStatus) stateChangeAction0.status;
                StatusChangeRequest request = new StatusChangeRequest();
                request.orderId = orderId3;
                request.status = status1;
                request.address = address20;
                request.reason = (CancelReason) stateChangeAction0.reason;
                request.note = stateChangeAction0.note;
                request.flag = stateChangeAction0.confirmed;
                Single single = orderSessionPresenter0.sendSingle(request);
                action.StateChangeAction stateChangeAction1 = orderSessionPresenter0.stateChangeAction;
                // When enabled, an OrderInfo stamped with the presenter clock is recorded now, and
                // its DispatchAction runs when the Single terminates or is disposed.
                if(stateChangeAction1.hangTrapEnabled) {
                    long nanos = ((OrderSessionPresenter)stateChangeAction1.presenter).clock.now();
                    OrderInfo infoFrame0 = new OrderInfo(stateChangeAction1, orderId3, status1, nanos);
                    ((List)stateChangeAction1.records).add(infoFrame0);
                    single = new SingleDoFinally(single, new DispatchAction(infoFrame0, 6));
                }
                // Buffering turns on at apply time and the tracker's DelegateAction runs after the
                // request ends; when both hooks apply, this wrap is the outermost.
                if(isReadyToFlush) {
                    LocationSender orderLocationManager0 = orderSessionPresenter0.locationTracker;
                    orderLocationManager0.buffering = true;
                    single = new SingleDoFinally(single, new DelegateAction(orderLocationManager0, 1));
                }
                return single;
            case 4:
                ContextHolder appComponent0 = (ContextHolder)obj5;
                CardDisplay cardDisplay1 = (CardDisplay)obj4;
                app.payment.api.Money money2 = (app.payment.api.Money)obj3;
                String s = (String)obj2;
                PaymentRequest paymentRequest = (PaymentRequest)obj;
                // A null paymentMethods list becomes an empty ArrayList, so the processor always
                // receives a list.
                List list = paymentRequest.paymentMethods != null ? paymentRequest.paymentMethods : new ArrayList<>();
                return (((RequestProcessor) appComponent0.processor)).process(list, new ActionSupplier(appComponent0, cardDisplay1, money2, s, 5), paymentRequest);
            // The input is a BookedRide, and the result pairs the first matching change event for
            // its order with a RuntimeReport gathered until that event arrives.
            default:
                OrderRuntimeTracker orderRuntimeTracker1 = (OrderRuntimeTracker)obj5;
                OfferListProvider preLifecycleHandler2 = (OfferListProvider)obj4;
                EventSource sessionEventSource1 = (EventSource)obj3;
                Observable userSessionPoint1 = (Observable)obj2;
                BookedRide bookedRide1 = (BookedRide)obj;
                orderRuntimeTracker1.getClass();
                OrderId orderId4 = bookedRide1.getRecord().orderId;
                // The change subject is narrowed by TrackedOrderFilter, then by a
                // TopUpFilterFunction holding this order id, then by SwitchDelegate(21), and each
                // event that passes goes to a RuntimeEventConsumer.
                PublishSubject subject = preLifecycleHandler2.getChangeSubject();
                TrackedOrderFilter filter0 = new TrackedOrderFilter(orderRuntimeTracker1, 1);
                subject.getClass();
                ObservableFilter observable0 = new ObservableFilter(subject, filter0);
                TopUpFilterFunction orderFilter = new TopUpFilterFunction(orderId4, 4);
                ObservableFilter observable1 = new ObservableFilter(observable0, orderFilter);
                Observable observable2 = new ObservableFilter(
                    observable1,
                    new SwitchDelegate(21)
                ).doOnNext(
                    new RuntimeEventConsumer(orderRuntimeTracker1, 3));
                // Only the first passing event is kept; with a null default, the Single fails with
                // NoSuchElementException if the subject completes first.
                ObservableElementAtSingle singleElement1 = new ObservableElementAtSingle(observable2, 0L, null);
                // The cache is needed because this Single is subscribed twice, by the zip and as
                // the takeUntil trigger; without it the filter chain and doOnNext consumer would
                // run per subscription.
                Single singleCache1 = new SingleCache(singleElement1);
                userSessionPoint1.getClass();
                ObservableFilter observable3 = new ObservableFilter(
                    userSessionPoint1,
                    new SwitchDelegate(20)
                );
                Observable observable4 = singleCache1.toObservable();
                Objects.requireNonNull(observable4, "other is null");
                // Session events that pass SwitchDelegate(20) are taken until the cached event
                // arrives, which completes the stream so the reduce can emit.
                ObservableTakeUntil until = new ObservableTakeUntil(observable3, observable4);
                // The report starts with the order id, plus the standby bucket as a string when
                // the device returns one; a null bucket leaves standbyBucket untouched.
                RuntimeReport report = new RuntimeReport(orderId4);
                Integer standbyBucket = DeviceInfo.getAppStandbyBucket2((
                    (SessionEventSource)sessionEventSource1).context);
                String s1 = standbyBucket != null ? standbyBucket.toString() : null;
                if(s1 != null) {
                    report.standbyBucket = s1;
                }
                ObservableReduceSeedSingle observableReduceSeedSingle1 = new ObservableReduceSeedSingle(until, report, new SwitchDelegate(6));
                // Zip waits for both the first event and the finished report, then combines them
                // with a TaggedDispatcher holding the tracker.
                Single single0 = Single.zip(singleCache1, observableReduceSeedSingle1, new TaggedDispatcher(
                    orderRuntimeTracker1,
                    3));
                // Errors from either side go to a ResultConsumer2 with the tracker and the ride,
                // and still reach subscribers, because doOnError does not swallow them.
                return new SingleDoOnError(single0, new ResultConsumer2(13, orderRuntimeTracker1, bookedRide1));
        }
    }
}
