/*
 * Maps each pipeline value to deferred background work for CountryPickerPresenter's two switchMap
 * stages. Kind 0 handles a code-list pair. Any other kind handles the combined pair with access to
 * the store.
 */
package app.countrycode;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.events.ErrorMapper;
import app.dispatch.CaseSupplier;
import app.support.MapEntry;

public final class CountrySearchMapper implements Function {
    public final int kind;
    public final CountryDataStore presenter;

    public CountrySearchMapper(CountryDataStore presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object input) {
        switch(this.kind){
            case 0:
                MapEntry pair = (MapEntry) input;
                ErrorMapper event = new ErrorMapper(pair, 2);
                // SingleDefer builds its Single only when subscribed. The work therefore starts
                // when switchMap subscribes and runs on the computation scheduler.
                return new SingleDefer<>(event).subscribeOn(Schedulers.computation());
            default:
                pair = (MapEntry) input;
                // Gives CaseSupplier the shared store along with the combined pair.
                SingleDefer single = new SingleDefer(new CaseSupplier(3, this.presenter, pair));
                return single.subscribeOn(Schedulers.computation());
        }
    }
}
