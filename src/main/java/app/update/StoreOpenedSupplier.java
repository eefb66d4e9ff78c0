package app.update;

import io.reactivex.rxjava3.functions.Supplier;

/** The result of an update check that sent the driver to the store. */
public final class StoreOpenedSupplier implements Supplier<Object> {
    @Override
    public Object get() {
        return UpdateResult.STORE_OPENED;
    }
}
