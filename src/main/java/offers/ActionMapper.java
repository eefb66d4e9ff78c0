/*
 * This Function turns one store event into the reactive work applied to the owner, which each
 * branch treats as a StoreHub. Kinds 0 to 2 wrap an ActionDispatcher for an added, removed or
 * changed node in a Completable that runs on subscription. Kind 3 defers a CaseSupplier into a
 * Maybe whose value the caller forwards. Any other kind ignores its input.
 */
package offers;

import app.bus.StoreBus;
import app.dispatch.CaseSupplier;
import app.messages3.OrderInfo;
import app.messages3.NodeChange;
import app.messages3.UpdateOrderDriverMessage;
import app.orders.DispatchAction;
import app.subjects.ActionDispatcher;
import app.subjects.LeafNodeStore;
import app.subjects.NodeSetStore;
import app.subjects.StoreHub;
import app.support.MapEntry;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;

public final class ActionMapper implements Function {
    public final int kind;
    public final StoreBus owner;

    public ActionMapper(final StoreBus flowable, final int kind) {
        this.kind = kind;
        this.owner = flowable;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            // Used for the action subject: it runs a dispatch on the leaf store, then one on the
            // list store. concatArray starts the second only after the first completes, so an
            // error in the first skips the second.
            default: {
                StoreHub storeHub5 = (StoreHub) this.owner;
                LeafNodeStore listStore = storeHub5.leafStore;
                CompletableFromAction action = new CompletableFromAction(new DispatchAction(listStore, 9));
                NodeSetStore nodeSetStore = storeHub5.listStore;
                return Completable.concatArray(action, new CompletableFromAction(new DispatchAction(nodeSetStore, 10)));
            }
            case 0: {
                UpdateOrderDriverMessage updateOrderDriverMessage = (UpdateOrderDriverMessage) o;
                StoreHub storeHub = (StoreHub) this.owner;
                ActionDispatcher dispatcher = new ActionDispatcher(3, storeHub, updateOrderDriverMessage);
                return new CompletableFromAction(dispatcher);
            }
            case 1: {
                NodeChange latLngBounds = (NodeChange) o;
                StoreHub storeHub2 = (StoreHub) this.owner;
                ActionDispatcher dispatcher2 = new ActionDispatcher(2, storeHub2, latLngBounds);
                return new CompletableFromAction(dispatcher2);
            }
            case 2: {
                final MapEntry mapEntry = (MapEntry) o;
                StoreHub storeHub3 = (StoreHub) this.owner;
                ActionDispatcher dispatcher3 = new ActionDispatcher(4, storeHub3, mapEntry);
                return new CompletableFromAction(dispatcher3);
            }
            // MaybeDefer calls the supplier again for each subscription, so the work happens when
            // the flat-map subscribes, not when apply runs.
            case 3: {
                OrderInfo orderDriverMessage = (OrderInfo) o;
                StoreHub storeHub4 = (StoreHub) this.owner;
                CaseSupplier supplier = new CaseSupplier(14, storeHub4, orderDriverMessage);
                return new MaybeDefer(supplier);
            }
        }
    }
}
