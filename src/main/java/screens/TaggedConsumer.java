package screens;

import app.chat.ChatRegistry;
import app.chat.ChatUpdateTask;
import app.model.CardDisplay;
import app.orders.SessionSubscriptions;
import app.payment.api.DeleteCardResult;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the answer a request gave for its subject; kind 6, a saved card's deletion (TaggedDispatcher
 * 18): once deleted (OK), the card (subject) leaves the card registry of the source (owner, the
 * session's subscriptions), and the cards screen that follows the registry drops it.
 */
public final class TaggedConsumer implements Consumer<Object> {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public Object last;

    public TaggedConsumer(int kind, Object owner, Object subject) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public void accept(Object result) {
        last = result;
        if (kind == 6 && result == DeleteCardResult.OK) {
            new ChatUpdateTask((ChatRegistry) ((SessionSubscriptions) owner).registry, (CardDisplay) subject, 1).run();
        }
    }
}
