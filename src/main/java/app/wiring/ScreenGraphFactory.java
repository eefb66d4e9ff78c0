/*
 * Builds a b_2 object graph from ScreenDependencies. It stores providers read from the
 * dependencies by index, then four ProviderBinding instances built on them, and wraps all but one
 * in ScopedProvider.
 */
package app.wiring;

import binding.ProviderBinding;
import inject.DependencyProvider;
import inject.ScreenDependencies;
import app.di3.ScopedProvider;
import app.inject.Supplier2;

public final class ScreenGraphFactory {
    public ScreenDependencies dependencies;

    public final android.support.v4.media.b_2 createGraph() {
        ScreenDependencies dependencies = this.dependencies;
        // dependencies must be assigned before createGraph is called; otherwise it fails with a
        // message naming ScreenDependencies.
        if (dependencies == null) {
            throw new IllegalStateException(ScreenDependencies.class.getCanonicalName() + " must be set");
        }
        android.support.v4.media.b_2 set = new android.support.v4.media.b_2();
        set.a = set;
        set.b = ScopedProvider.wrap(new DependencyProvider(dependencies, 0));
        var clock = ScopedProvider.wrap(new DependencyProvider(dependencies, 2));
        set.c = clock;
        // Index 1 is stored unwrapped, unlike indices 0 and 2.
        var first = new DependencyProvider(dependencies, 1);
        set.d = first;
        // Fields b, c and d are set first because each binding reads them; the four bindings share
        // those inputs and differ only in mode 2, 3, 0 and 1.
        set.e = ScopedProvider.wrap(new ProviderBinding((Supplier2) set.b, clock, first, 2));
        set.f = ScopedProvider.wrap(new ProviderBinding((Supplier2) set.b, (Supplier2) set.c, (Supplier2) set.d, 3));
        set.g = ScopedProvider.wrap(new ProviderBinding((Supplier2) set.b, (Supplier2) set.c, (Supplier2) set.d, 0));
        set.h = ScopedProvider.wrap(new ProviderBinding((Supplier2) set.b, (Supplier2) set.c, (Supplier2) set.d, 1));
        return set;
    }
}
