package app.payment.gateway;

import app.contracts.GatewayLifecycle;
import app.core2.SharedHandle;
import logging.Logger2;
import app.payment.api.ApiMessageType;
import app.payment.mapping.PayGateCardMapper;
import app.payment.mapping.PayGateOrderMapper;
import app.payment.mapping.PayGateStatusMapper;
import app.subscriptions2.ActionConsumer;
import app.wiring2.MessageRouter;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Registers the handlers for payment account events.
 */

public final class PaymentGateway implements GatewayLifecycle {
    public static final Logger2 LOG = Logger2.of(PaymentGateway.class);

    public final PublishSubject accountsChanged = PublishSubject.create();
    public final PublishSubject balanceChanged = PublishSubject.create();
    public final PublishSubject cardsChanged = PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject errorsChanged = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final PublishSubject paymentsChanged = PublishSubject.create();
    public final PublishSubject payoutsChanged = PublishSubject.create();
    public final PublishSubject refundsChanged = PublishSubject.create();
    /** The payment accounts by wallet type, as app.core.EventConsumer kind 1 routes them (card display, card, GoPay,
     *  payment source option, order and status accounts); logger names LOG as that router reads it. The GoPay,
     *  source option (Pix) and mobile-money (order) accounts go out on the subjects their caches follow
     *  (RemoteCacheBinder, ResourceCacheBinder, LocalCacheBinder). */
    public final PublishSubject cardDisplaySubject = PublishSubject.create();
    public final PublishSubject cardSubject = PublishSubject.create();
    public final PublishSubject goPaySubject = errorsChanged;
    public final PublishSubject sourceOptionSubject = cardsChanged;
    public final PublishSubject orderSubject = paymentsChanged;
    public final PublishSubject statusSubject = PublishSubject.create();
    public static final Logger2 logger = LOG;

    public final SharedHandle handle;
    public final PayGateOrderMapper orderMapper;
    public final PayGateCardMapper cardMapper;
    public final PayGateStatusMapper statusMapper;

    public PaymentGateway(
            SharedHandle handle,
            PayGateOrderMapper orderMapper,
            PayGateCardMapper cardMapper,
            PayGateStatusMapper statusMapper) {
        this.handle = handle;
        this.orderMapper = orderMapper;
        this.cardMapper = cardMapper;
        this.statusMapper = statusMapper;
        PaymentAccountsHandler handleAccounts = new
                PaymentAccountsHandler(
                this,
                cardMapper,
                orderMapper,
                statusMapper);
        MessageRouter router = (MessageRouter) handle;
        router.registerHandler(1110, handleAccounts);
        router.registerMessageHandler(ApiMessageType.PAYMENT_ACCOUNT, new
                ActionConsumer(this, 7));
    }
}
