/*
 * Acts as a Consumer whose behaviour is picked by kind, with four untyped slots cast differently
 * in each branch. Kind 0 handles the result of a system permission request, and kind 1 routes a
 * payment account to the gateway subject for its wallet type. Any other kind sends a session
 * request for the current booked ride and reports loading state around that request. The
 * constructor takes kind as its last argument, unlike the field order.
 */
package app.core;

import app.events.WindowedSender;
import app.messages3.OrderStatus;
import app.messages3.SessionRequest;
import app.messages4.OrderId;
import app.model.CardDisplay;
import app.orders.ActionConsumer;
import app.orders.DispatchAction;
import app.payment.api.BankAccount;
import app.payment.api.GoPayAccount;
import app.payment.api.PaymentAccount;
import app.payment.api.PaymentSourceOption;
import app.payment.api.WalletType;
import app.payment.gateway.PaymentGateway;
import app.payment.mapping.PayGateCardMapper;
import app.payment.mapping.PayGateOrderMapper;
import app.payment.mapping.PayGateStatusMapper;
import app.session2.SessionHandler;
import app.support.DispatchConsumer;


import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;


import java.util.function.Consumer;
import java.util.function.Supplier;

import taxi.ride.BookedRide;

// One class serves several callbacks; kind selects which one runs
public final class EventConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EventConsumer(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Value and slots are cast without checks, so a kind that does not match the objects given
     * throws ClassCastException.
     */
    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                PermissionRequester requester = (PermissionRequester) this.first;
                PermissionType type = (PermissionType) this.second;
                Runnable onSuccess = (Runnable) this.third;
                Runnable onError = (Runnable) this.fourth;

                // Here value is the Boolean passed by requestSystemPermission; a null would fail
                // on unboxing with NullPointerException.
                if ((Boolean) value) {
                    // Only grants are published; a denial just runs onError if one was given.
                    requester.grantedPermissions.onNext(type);
                    if (onSuccess != null)
                        onSuccess.run();
                } else {
                    if (onError != null)
                        onError.run();
                }
                return;
            }
            case 1: {
                PaymentGateway gateway = (PaymentGateway) this.first;
                PayGateCardMapper cardMapper = (PayGateCardMapper) this.second;
                PayGateOrderMapper orderMapper = (PayGateOrderMapper) this.third;
                PayGateStatusMapper statusMapper = (PayGateStatusMapper) this.fourth;
                PaymentAccount account = (PaymentAccount) value;

                // An account with a null wallet type is ignored without logging.
                WalletType walletType = account.walletType;
                if (walletType != null) {
                    // Routes the account to the subject for its wallet type
                    switch (walletType.ordinal()) {
                        case 0:
                            gateway.cardDisplaySubject.onNext(new CardDisplay((BankAccount) account));
                            return;
                        case 1:
                        case 5:
                            gateway.cardSubject.onNext(cardMapper.map(account));
                            return;
                        case 2: {
                            GoPayAccount goPayAccount = (GoPayAccount) account;
                            String phoneNumber = goPayAccount.phoneNumber;
                            if (phoneNumber != null) {
                                // Keeps the text from the last "+" onward when that plus is not at
                                // index 0, so "0 +62 811" becomes "+62 811"; a number starting
                                // with "+" or without one stays as is.
                                int lastIndexOf = phoneNumber.lastIndexOf("+");
                                if (lastIndexOf > 0)
                                    phoneNumber = phoneNumber.substring(lastIndexOf);
                            }
                            // The account object itself is changed before it is published.
                            goPayAccount.phoneNumber = phoneNumber;
                            gateway.goPaySubject.onNext(goPayAccount);
                            return;
                        }
                        case 3:
                            gateway.sourceOptionSubject.onNext((PaymentSourceOption) account);
                            return;
                        case 4:
                        case 6:
                            gateway.orderSubject.onNext(orderMapper.map(account));
                            return;
                        case 7:
                            gateway.statusSubject.onNext(statusMapper.map(account));
                            return;
                        default:
                            // Ordinals above 7 end up here and are only logged.
                            PaymentGateway.logger.logFormatted("Received not supported payment account {}",
                                    new Object[]{account});
                            return;
                    }
                }
                return;
            }
            default: {
                com.bumptech.glide.h_2 holder = (com.bumptech.glide.h_2) this.first;
                Consumer loadingConsumer = (Consumer) this.second;
                Consumer disposableConsumer = (Consumer) this.third;
                String text = (String) this.fourth;
                WindowedSender sender = (WindowedSender) value;

                // holder.g is read through Supplier.get twice, so the status and the orderId come
                // from separate calls.
                OrderStatus orderStatus = ((BookedRide) ((Supplier) holder.g).get()).getCurrentStatus();
                // Loading is set to true before sending; DispatchAction kind 22 runs in doFinally
                // after success, error or dispose.
                loadingConsumer.accept(Boolean.TRUE);
                OrderId orderId = ((BookedRide) ((Supplier) holder.g).get()).getRecord().orderId;
                SessionRequest request = new SessionRequest();
                request.orderId = orderId;
                Single single = sender.sendSingle(request);
                // The subscription's Disposable goes to disposableConsumer so the caller can
                // cancel the request.
                disposableConsumer.accept(new SingleDoFinally<>(single, new DispatchAction(loadingConsumer, 22))
                        .subscribe(new DispatchConsumer(holder, orderStatus, text, 6), new ActionConsumer(holder, 20)));
                return;
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
