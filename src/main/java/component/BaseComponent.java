/*
 * Bundles two modules and an AppProcessor with suppliers of shared services. Eight suppliers wrap
 * a constructor or factory in MemoizingSupplier as field initializers, which run before the
 * constructor body. The remaining suppliers need the processor, so the constructor builds them.
 * Only key storage among those is memoized; the other four ask the processor again on each get.
 */
package component;

import app.mapping.AppProcessor;
import app.support.MemoizingSupplier;

import cache.CacheStore;

import core.Dispatcher;

import keys.KeyIndex;

import logging.Logger2;

import metrics.MetricsReporter;

import modules.NetworkModule;

import prefs.SettingsStore;

import services.PreferenceKeyStorage;
import services.ProfileService;
import services.SettingsService;

import storage.KeyValueStore;

import wiring.StorageModule;

import java.util.function.Supplier;

/**
 * The client's base component: the services every other component is built on. Each is made on
 * its first get() and then shared; those of the processor come from it.
 */
public final class BaseComponent {
    public final NetworkModule networkModule;
    public final StorageModule storageModule;
    public final AppProcessor processor;
    public final Supplier profileServiceProvider = new MemoizingSupplier<>(ProfileService::new);
    public final Supplier cacheStoreProvider = new MemoizingSupplier<>(CacheStore::new);
    public final Supplier settingsServiceProvider = new MemoizingSupplier<>(SettingsService::new);
    public final Supplier keyIndexProvider = new MemoizingSupplier<>(KeyIndex::new);
    public final Supplier dispatcherProvider = new MemoizingSupplier<>(Dispatcher::new);
    public final Supplier metricsProvider = new MemoizingSupplier<>(MetricsReporter::new);
    public final Supplier settingsStoreProvider = new MemoizingSupplier<>(SettingsStore::new);
    /**
     * The logger is created for the BaseComponent class on the first get and the same one is
     * returned afterwards.
     */
    public final Supplier errorReporterProvider = new MemoizingSupplier<>(() -> Logger2.forClass(BaseComponent.class));
    public final Supplier keyStorageProvider;
    public final Supplier networkMonitorProvider;
    public final Supplier appearanceProvider;
    public final Supplier preferencesProvider;
    public final Supplier profilesProvider;

    public BaseComponent(NetworkModule networkModule, StorageModule storageModule, AppProcessor processor) {
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.processor = processor;
        // The graph's key value store is looked up and cast only on the first get, not at
        // construction; a store of another type fails that get with a ClassCastException.
        keyStorageProvider = new MemoizingSupplier<>(
                () -> new PreferenceKeyStorage((KeyValueStore) processor.graph.keyValueStoreProvider.get()));
        // Method references call the processor on every get, so whether callers share one instance
        // depends on the processor.
        networkMonitorProvider = processor::networkMonitor;
        appearanceProvider = processor::appearance;
        // Reads the field at each get, so a later change to processor.preferences is what callers
        // see.
        preferencesProvider = () -> processor.preferences;
        profilesProvider = processor::profiles;
    }
}
