package cardmapping;

import app.payment.api.DeleteCardResult;
import io.reactivex.rxjava3.functions.Function;
import app.model.CardDisplay;
import java.util.HashSet;
import java.util.List;

/**
 * Steps of the saved cards operations; kind picks the step: 8 takes a card's account id (what
 * TaggedDispatcher 19 sends for a selected card), 9 collects the ids into the set that TaggedDispatcher
 * 24 reads, 10 sums up the results of deleting them (OK only when every card was deleted, else the
 * first failure).
 */
public final class CardMapper implements Function {
    public final int kind;

    public CardMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 8:
                return ((CardDisplay) obj).card.id;
            case 9:
                return new HashSet((List) obj);
            case 10: {
                for (Object result : (List) obj) {
                    if (result != DeleteCardResult.OK) {
                        return result != null ? result : DeleteCardResult.ERROR;
                    }
                }
                return DeleteCardResult.OK;
            }
            default:
                throw new IllegalArgumentException("CardMapper has no kind " + kind);
        }
    }
}
