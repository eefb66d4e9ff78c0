package actions;

import io.reactivex.rxjava3.functions.Action;
import java.util.Collection;

/**
 * Empties a collection (a queue, a store) when it runs (app.compose.DispatchFunction 10 and 16).
 */
public final class CollectionAction implements Action {
    public final Collection items;
    public final int kind;

    public CollectionAction(Collection items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    /** Empties the collection. */
    @Override
    public void run() {
        items.clear();
    }
}
