/*
 * Supplies a new ItemSelection, built from the DataLoader's component, the given set and the
 * enabled flag, on each call.
 */
package app.factory;

import java.util.Set;
import java.util.function.Supplier;

import app.selection.ItemSelection;

public final class SetSupplier implements Supplier {

    public final boolean enabled;

    public final Set items;
    public final DataLoader provider;

    public SetSupplier(DataLoader dataLoader, Set set, boolean z) {
        this.provider = dataLoader;
        this.items = set;
        this.enabled = z;
    }

    @Override
    public final Object get() {
        // The stored set is passed to each selection as it is, so every supplied selection
        // receives the same Set reference.
        return new ItemSelection(this.provider.component, this.items, this.enabled);
    }
}
