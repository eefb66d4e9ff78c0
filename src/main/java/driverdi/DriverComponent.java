package driverdi;

import app.support.MemoizingSupplier;

import component.BaseComponent;

import coredi.CoreComponent;

import driverstate.DriverStateHolder;

import locationdi.LocationComponent;

import offermodule.OfferModule;

import offers.OfferFilter;
import offers.OfferHistory;
import offers.OfferTracker;

import offerstore.OfferStore;

import offerstream.OfferStreams;

import orderdi.OrderComponent;

import ordermodule.OrderModule;

import java.util.function.Supplier;

/**
 * The client's driver component: the driver's offers, their streams and the driver state, each
 * made on first use. The offer cache and queue belong to the offer screens' wiring, which fills
 * their providers; until then they give none.
 */
public final class DriverComponent {
    public final OfferModule offerModule;
    public final OrderModule orderModule;
    public final BaseComponent base;
    public final CoreComponent core;
    public final OrderComponent orders;
    public final LocationComponent location;
    public final Supplier offerStoreProvider = new MemoizingSupplier<>(OfferStore::new);
    public final Supplier offerTrackerProvider = new MemoizingSupplier<>(OfferTracker::new);
    public final Supplier offerHistoryProvider = new MemoizingSupplier<>(OfferHistory::new);
    public final Supplier offerFilterProvider = new MemoizingSupplier<>(OfferFilter::new);
    public Supplier offerCacheProvider = () -> null;
    public Supplier offerQueueProvider = () -> null;
    public final Supplier stateProvider = new MemoizingSupplier<>(DriverStateHolder::new);
    public final Supplier streamsProvider = new MemoizingSupplier<>(OfferStreams::new);

    public DriverComponent(OfferModule offerModule, OrderModule orderModule, BaseComponent base, CoreComponent core,
            OrderComponent orders, LocationComponent location) {
        this.offerModule = offerModule;
        this.orderModule = orderModule;
        this.base = base;
        this.core = core;
        this.orders = orders;
        this.location = location;
    }
}
