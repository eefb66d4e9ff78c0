/*
 * Supplies one of two objects from four injected suppliers, chosen by caseIndex: 0 builds a
 * JobController and any other value builds a PaymentGateway. Both branches read the same four
 * suppliers but cast their values to different types, so each supplier must return the type the
 * branch in use expects. A new object is built on each get.
 */
package app.orders;

import app.actions.ActionContext;
import app.bus.EventBus;
import app.inject.Supplier2;
import app.lazy.LazyHolder;
import app.payment.gateway.EventSubjectHolder;
import app.payment.gateway.PaymentGateway;
import app.payment.mapping.PayGateCardMapper;
import app.payment.mapping.PayGateOrderMapper;
import app.payment.mapping.PayGateStatusMapper;
import app.core2.SharedHandle;
import app.subscriptions.SourceHolder;

import java.util.Objects;

public final class JobControllerProvider implements Supplier2 {
    public final Supplier2 storeProvider;
    public final Supplier2 busProvider;
    public final Supplier2 configProvider;
    public final Supplier2 clockProvider;
    /**
     * Fixed at construction; selects the branch in get.
     */
    public final int caseIndex;


    public JobControllerProvider(Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, Supplier2 supplier24, int i) {
        this.caseIndex = i;
        this.storeProvider = supplier2;
        this.busProvider = supplier22;
        this.configProvider = supplier23;
        this.clockProvider = supplier24;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Supplier2 supplier2 = this.clockProvider;
        Supplier2 supplier22 = this.configProvider;
        Supplier2 supplier23 = this.busProvider;
        Supplier2 supplier24 = this.storeProvider;
        switch (i) {
            case 0:
                EventSubjectHolder eventSubjectHolder = (EventSubjectHolder) supplier24.get();
                Object empty = LazyHolder.EMPTY;
                // A supplier that is itself an EventBus is used directly; otherwise it is wrapped
                // in a LazyHolder, and a null supplier throws NullPointerException here.
                Object busProvider = supplier23 instanceof EventBus ? (EventBus) supplier23 : new LazyHolder(Objects.requireNonNull(supplier23));
                ActionContext actionSource = (ActionContext) supplier22.get();
                SourceHolder sourceHolder = (SourceHolder) supplier2.get();
                // The holder, bus, action source and source holder are passed in this order to the
                // JobController that subscribes to them.
                return new JobController(eventSubjectHolder, (EventBus) busProvider, actionSource, sourceHolder);
            default:
                // The suppliers are read in field order, so store, bus, config and clock become
                // the handle and the three mappers.
                SharedHandle sharedHandle = (SharedHandle) supplier24.get();
                PayGateOrderMapper payGateOrderMapper = (PayGateOrderMapper) supplier23.get();
                PayGateCardMapper payGateCardMapper = (PayGateCardMapper) supplier22.get();
                PayGateStatusMapper payGateStatusMapper = (PayGateStatusMapper) supplier2.get();
                return new PaymentGateway(sharedHandle, payGateOrderMapper, payGateCardMapper, payGateStatusMapper);
        }
    }
}
