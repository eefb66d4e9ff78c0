/*
 * Maps each stream item to a Completable that runs an ActionDispatcher against the NodeBus owner,
 * which must be a ReactiveBus. OfferManager uses mode 0 for NodeUpdate items from the accept
 * subject and mode 1 for MapEntry items from the reject subject.
 */
package offers;

import app.messages3.NodeUpdate;
import app.subjects.ActionDispatcher;
import app.subjects.ReactiveBus;
import app.support.MapEntry;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import nodes.NodeBus;

public final class OfferCompletionMapper implements Function {
  public final int mode;

  public final NodeBus owner;

  public OfferCompletionMapper(NodeBus owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object v) {
    final NodeBus eventBus = this.owner;
    switch (mode) {
      case 0:
        NodeUpdate nodeUpdate = (NodeUpdate)v;
        ReactiveBus reactiveBus = (ReactiveBus) eventBus;
        // getClass() throws NullPointerException here when the owner is null, before any
        // dispatcher is built.
        reactiveBus.getClass();
        final ActionDispatcher actionDispatcher = new ActionDispatcher(0, reactiveBus, nodeUpdate);
        // CompletableFromAction runs the dispatcher once per subscription, not at this point.
        return new CompletableFromAction(actionDispatcher);

      default:
        MapEntry mapEntry = (MapEntry)v;
        ReactiveBus reactiveBus2 = (ReactiveBus) eventBus;
        reactiveBus2.getClass();
        final ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, reactiveBus2, mapEntry);
        return new CompletableFromAction(actionDispatcher2);

    }
  }
}
