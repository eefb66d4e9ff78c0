/*
 * Walks a map's wrappers while skipping disposed ones, using one-step lookahead: advance finds the
 * next live wrapper ahead of time and hasNext only reads the cached flag. A wrapper is judged when
 * advance passes it, so a flag changed after that point is not seen by this walk.
 */
package messaging;

import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.messages4.OrderId;

public final class MessageIterator implements Iterator<MessageWrapper> {
    public final Iterator<MessageWrapper> valuesIterator;
    public boolean hasNextFlag;
    public MessageWrapper nextWrapper;

    public MessageIterator(HashMap<OrderId, MessageWrapper> objectWrappersById) {
        valuesIterator = objectWrappersById.values().iterator();
        // Primes the lookahead so hasNext is correct before any call to next.
        advance();
    }

    // moves to the next wrapper that is not disposed
    public final void advance() {
        hasNextFlag = false;
        nextWrapper = null;
        while (valuesIterator.hasNext()) {
            MessageWrapper wrapper = valuesIterator.next();
            if (wrapper.disposed) continue;
            hasNextFlag = true;
            nextWrapper = wrapper;
            return;
        }
    }

    @Override
    public boolean hasNext() {
        return hasNextFlag;
    }

    @Override
    public MessageWrapper next() {
        // nextWrapper is null exactly when no live wrapper remains.
        if (nextWrapper == null) throw new NoSuchElementException();
        MessageWrapper result = nextWrapper;
        advance();
        return result;
    }
}
