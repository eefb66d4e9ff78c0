/*
 * Keeps the modules and parent components the order component is built from, plus one supplier per
 * order store. Each supplier wraps a no-argument constructor reference in a MemoizingSupplier. So
 * the repository and every store are created without any of the held modules or components.
 */
package orderdi;

import app.support.MemoizingSupplier;

import component.BaseComponent;

import coredi.CoreComponent;

import locationdi.LocationComponent;

import modules.NetworkModule;

import orders.OrderRepository;

import orderstate.OrderCacheStore;
import orderstate.OrderEventStore;
import orderstate.OrderHistoryStore;
import orderstate.OrderInfoStore;
import orderstate.OrderQueueStore;
import orderstate.OrderStateStore;
import orderstate.OrderTimerStore;

import wiring.ServiceModule;
import wiring.StorageModule;

import java.util.function.Supplier;

/** The client's order component: the driver's orders and their stores, each made on first use. */
public final class OrderComponent {
    public final ServiceModule serviceModule;
    public final StorageModule storageModule;
    public final NetworkModule networkModule;
    public final BaseComponent base;
    public final CoreComponent core;
    public final LocationComponent location;
    /**
     * Field initializers run before the constructor body, so these suppliers exist before the
     * modules are assigned, and none of them reads those fields.
     */
    public final Supplier orderRepositoryProvider = new MemoizingSupplier<>(OrderRepository::new);
    public final Supplier orderStateProvider = new MemoizingSupplier<>(OrderStateStore::new);
    public final Supplier orderHistoryProvider = new MemoizingSupplier<>(OrderHistoryStore::new);
    public final Supplier orderEventProvider = new MemoizingSupplier<>(OrderEventStore::new);
    public final Supplier orderQueueProvider = new MemoizingSupplier<>(OrderQueueStore::new);
    public final Supplier orderCacheProvider = new MemoizingSupplier<>(OrderCacheStore::new);
    public final Supplier orderTimerProvider = new MemoizingSupplier<>(OrderTimerStore::new);
    /**
     * OrderInfoStore, like the other stores here, is an empty class, so its instance holds no
     * state.
     */
    public final Supplier orderInfoProvider = new MemoizingSupplier<>(OrderInfoStore::new);

    /**
     * Stores each reference as given, with no null check, so a null argument only shows up when a
     * caller later uses that field.
     */
    public OrderComponent(ServiceModule serviceModule, StorageModule storageModule, NetworkModule networkModule,
            BaseComponent base, CoreComponent core, LocationComponent location) {
        this.serviceModule = serviceModule;
        this.storageModule = storageModule;
        this.networkModule = networkModule;
        this.base = base;
        this.core = core;
        this.location = location;
    }
}
