/*
 * Builds three suppliers from a SheetModule and an AppProcessor and exposes the first one as a
 * DataLoader. The service supplier wraps the AppProcessor in an InstanceSupplier inside a
 * SwitchingProvider. The two type suppliers wrap TypeSetFactory with kind 1 and kind 0. All three
 * pass through CachingSupplier.of.
 */
package provider;

import app.inject.Supplier2;

import app.di2.SwitchingProvider;
import app.factory.DataLoader;
import app.mapping.AppProcessor;
import app.ui.sheet.SheetModule;

import caching.CachingSupplier;
import caching.InstanceSupplier;

import app.checks.Checks;

public final class ServiceHolder implements ServiceSource {

    public final SheetModule context;
    public final Supplier2 serviceProvider;
    public final Supplier2 cardTypesProvider;
    public final Supplier2 mtnTypesProvider;

    public ServiceHolder(final SheetModule context, final AppProcessor app) {
        this.context = context;
        // The AppProcessor is checked before use, while context is stored as given.
        Checks.requireNonNull(app, "instance cannot be null");
        final InstanceSupplier holder = new InstanceSupplier(app);

        serviceProvider = CachingSupplier.of(
                new SwitchingProvider(
                        context,
                        holder,
                        3
                )
        );
        cardTypesProvider = CachingSupplier.of(
                new TypeSetFactory(context, 1)
        );
        mtnTypesProvider = CachingSupplier.of(new TypeSetFactory(context, 0));
    }

    /**
     * Casts whatever serviceProvider yields to DataLoader, so a supplier of another type fails
     * here with ClassCastException.
     */
    public final DataLoader getService() {
        return (DataLoader) serviceProvider.get();
    }

    /** The same as getService (DriverBalancePresenter checks it itself). */
    public final DataLoader dataLoader() {
        return getService();
    }

    public final DataLoader requireService() {
        final DataLoader service = getService();
        // getClass on context throws NullPointerException when the holder was built with a null
        // SheetModule, before the service itself is checked.
        context.getClass();
        Checks.requireProvided(service);
        return service;
    }

}
