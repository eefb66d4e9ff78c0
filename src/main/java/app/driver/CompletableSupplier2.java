/*
 * Builds Completables for DriverMainPresenter checks, and the id chosen at construction picks
 * which one. Id 0 checks the channel count, and any other id asks for a location update and then
 * checks permissions. Each check runs when get is called, not when the Completable is subscribed.
 * The result is a Completable that has already completed or already failed, so subscribing again
 * does not repeat the check.
 */
package app.driver;

import location.LocationRequester;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

public final class CompletableSupplier2 implements Supplier {
    public final int id;
    public final DriverMainPresenter presenter;

    public CompletableSupplier2(DriverMainPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                {
                    Completable completable;
                    // It succeeds when checkChannels(true) returns true, and otherwise
                    // fails with "Wrong channels count".
                    if (presenter.checkChannels(true)) {
                        completable = CompletableEmpty.INSTANCE;
                    } else {
                        completable = new CompletableError(new Exception("Wrong channels count"));
                    }
                    return completable;
                }
            default:
                {
                    // suspended is true only while request(true) runs. If request throws, the flag
                    // is not cleared and stays true.
                    LocationRequester locationListener = presenter.locationRequester;
                    locationListener.suspended = true;
                    locationListener.request(true);
                    locationListener.suspended = false;
                    Completable completable;
                    // A null result from findMissingPermission means no permission is missing,
                    // which gives success. Any non-null result fails with the message below.
                    if (presenter.pageGuard.findMissingPermission(presenter) == null) {
                        completable = CompletableEmpty.INSTANCE;
                    } else {
                        completable = new CompletableError(new Exception("Location services not available"));
                    }
                    return completable;
                }
        }
    }
}
