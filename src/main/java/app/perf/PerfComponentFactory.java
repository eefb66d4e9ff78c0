/*
 * Supplier2 that builds a fresh PerfComponent on every get call, pulling one value from each of
 * seven injected providers and casting it to the type the component expects. Nothing is cached
 * here, so each call repeats all seven provider lookups.
 */
package app.perf;

import appcore.AppInstance;

import deps.DependencyProvider;

import cachestore.CacheService;

import app.inject.Supplier2;

import perfconfig.SettingsResolver;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfComponentFactory implements Supplier2 {
    public final Supplier2 appProvider;
    public final Supplier2 cacheProvider;
    public final Supplier2 contextProvider;
    public final Supplier2 deviceContextProvider;
    public final Supplier2 remoteConfigProvider;
    public final Supplier2 sessionProvider;
    public final Supplier2 settingsProvider;

    /**
     * Parameters arrive in the same order that PerfComponent takes its arguments; only the field
     * declarations are ordered differently.
     */
    public PerfComponentFactory(Supplier2 appProvider, Supplier2 contextProvider, Supplier2 cacheProvider, Supplier2 deviceContextProvider, Supplier2 remoteConfigProvider, Supplier2 settingsProvider, Supplier2 sessionProvider) {
        this.appProvider = appProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.deviceContextProvider = deviceContextProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // A provider returning the wrong type fails here with a ClassCastException.
        return new PerfComponent((AppInstance) this.appProvider.get(), (DependencyProvider) this.contextProvider.get(), (CacheService) this.cacheProvider.get(), (DependencyProvider) this.deviceContextProvider.get(), (RemoteConfigManager) this.remoteConfigProvider.get(), (SettingsResolver) this.settingsProvider.get(), (SessionManager) this.sessionProvider.get());
    }
}
