/*
 * Maps each Rx item to a CompletableFromAction that acts on the shared StatusStore when
 * subscribed. Kind 0 expects an UpdateWallet and runs a TaskRunner with it. Every other kind
 * treats the item as an EmptyResult and runs an EventAction on the store instead.
 */
package app.orders;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import app.chat.StatusStore;
import app.delegate.TaskRunner;
import app.events.EventAction;
import app.chat.StatusStore;
import app.messages3.UpdateWallet;
import results.EmptyResult;

public final class ServiceActionMapper implements Function {
    // Selects which branch of apply() this mapper runs.
    public final int kind;
    public final StatusStore target;

    public ServiceActionMapper(StatusStore statusHolder, int i) {
        this.kind = i;
        this.target = statusHolder;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // ServiceSubscriptions supplies this item from the mapped balance stream, so that
                // mapping must produce UpdateWallet values.
                UpdateWallet updateWallet = (UpdateWallet) obj;
                return new CompletableFromAction(new TaskRunner(19, (StatusStore) this.target, updateWallet));
            default:
                EmptyResult result = (EmptyResult) obj;
                return new CompletableFromAction(new EventAction((StatusStore) this.target, 26));
        }
    }
}
