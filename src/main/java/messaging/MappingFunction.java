package messaging;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kinds 11 and 12 (app.wiring3.ItemRepository) turn an action / the messenger's state into the item
 * list for the cache: kind 12 the documents that RouterFunction 0 took from the state; kind 11 an
 * action (an EmptyResult, as app.wiring3.ListMapper 1 takes it, which clears the sync store beside
 * it): no items. Nothing emits actions on that subject (the messenger's eventSubject) yet.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 12: the state's documents are the cache's items.
        if (kind == 12) {
            return new java.util.ArrayList((java.util.List) obj);
        }
        // Kind 11: an action empties the cache.
        if (kind == 11) {
            return new java.util.ArrayList();
        }
        throw new UnsupportedOperationException("MappingFunction kind " + kind + " is not known");
    }
}
