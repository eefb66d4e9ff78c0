/*
 * Builds a Completable from the presenter's dialog controller: the Maybe that loadItems returns
 * for the presenter is flat-mapped through a ChannelMapper of kind 11.
 */
package app.driver;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import app.trip.flow.ChannelMapper;

import java.util.function.Supplier;

public final class CompletableSupplier implements Supplier {

    public final DriverMainPresenter presenter;

    public CompletableSupplier(DriverMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object get() {
        DriverMainPresenter driverMainPresenter = this.presenter;
        Maybe maybe = driverMainPresenter.dialogController.loadItems(driverMainPresenter);
        // Nothing is subscribed here; the caller subscribes. If the Maybe completes empty, the
        // mapper is never called and the Completable just completes.
        return new MaybeFlatMapCompletable(maybe, new ChannelMapper(11));
    }
}
