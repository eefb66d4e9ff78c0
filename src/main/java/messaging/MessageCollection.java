/*
 * Keeps one wrapper per OrderId, built by the subclass through createWrapper, and reports message
 * replacements and disposals to onObjectChanged. put and getOrCreate add wrappers on demand, while
 * dispose and disposeAll mark them disposed, notify with a null new message and drop them from the
 * map. Iteration goes through MessageIterator, which skips disposed wrappers, so under policy 1,
 * where new wrappers start disposed, freshly created entries stay out of iteration.
 */
package messaging;

import java.util.HashMap;
import java.util.Iterator;

import app.messages4.OrderId;

import logging.Logger2;

import protocol.Message2;

public abstract class MessageCollection implements Iterable<MessageWrapper> {
    public final Logger2 logger;
    /**
     * When 1, each wrapper created by put or getOrCreate starts disposed, so the iterator skips it
     * unless the public flag is later cleared.
     */
    public final int policy;
    public final HashMap<OrderId, MessageWrapper> wrappersById;

    public MessageCollection(int policy) {
        logger = Logger2.forClass(getClass());
        wrappersById = new HashMap<>();
        this.policy = policy;
    }

    public abstract void onObjectChanged(MessageWrapper wrapper, Message2 oldObject, Message2 newObject);

    /**
     * Null is refused; onObjectChanged receives null as the new object only from dispose and
     * disposeAll. The old message is read before setMessage so the callback sees both values.
     */
    public final void put(OrderId orderId, Message2 object) {
        if (object == null) {
            throw new RuntimeException("Argument message is null");
        }
        MessageWrapper objectWrapper = wrappersById.get(orderId);
        if (objectWrapper == null) {
            objectWrapper = createWrapper();
            if (policy == 1) {
                objectWrapper.disposed = true;
            }
            wrappersById.put(orderId, objectWrapper);
        }
        Message2 currentObject = (Message2) objectWrapper.message;
        objectWrapper.setMessage(object);
        onObjectChanged(objectWrapper, currentObject, object);
    }

    public final void dispose(OrderId objectId) {
        MessageWrapper objectWrapper = wrappersById.get(objectId);
        if (objectWrapper == null) {
            logger.warn("Unable to dispose, no object with id=" + objectId + ".");
            return;
        }
        Message2 currentObject = (Message2) objectWrapper.message;
        objectWrapper.disposed = true;
        onObjectChanged(objectWrapper, currentObject, null);
        // The callback runs between setting the flag and these checks, so refCount and disposed
        // are read afterwards; a wrapper still referenced is only logged and stays in the map.
        if (objectWrapper.refCount != 0L || !objectWrapper.disposed) {
            logger.warn("Unable to dispose objectId=" + objectId + ", cause there are " + objectWrapper.refCount + " refs.");
        }
        if (objectWrapper.refCount == 0L && objectWrapper.disposed) {
            MessageWrapper removed = wrappersById.remove(objectId);
            // Guards that the map still held this exact wrapper after the callback ran.
            if (removed != objectWrapper) {
                throw new RuntimeException("Passed object does not match removed object.");
            }
        }
    }

    /**
     * Only wrappers the iterator yields, those not already disposed, get a callback; the map is
     * then cleared whatever their reference counts.
     */
    public final void disposeAll() {
        Iterator<MessageWrapper> iterator = this.iterator();
        MessageIterator objectIterator = (MessageIterator) iterator;
        while (objectIterator.hasNext()) {
            MessageWrapper wrapper = (MessageWrapper) objectIterator.next();
            Message2 currentObject = (Message2) wrapper.message;
            wrapper.disposed = true;
            onObjectChanged(wrapper, currentObject, null);
        }
        wrappersById.clear();
    }

    /**
     * A missing id is logged as an error but not thrown; a fresh wrapper is stored under the id,
     * with the same policy rule as put.
     */
    public final MessageWrapper getOrCreate(OrderId objectId) {
        MessageWrapper wrapper = (MessageWrapper) wrappersById.get(objectId);
        if (wrapper == null) {
            Class<?> collectionType = getClass();
            String errorMessage = "No object found with id=" + objectId + " in collection " + collectionType;
            IllegalArgumentException exception = new IllegalArgumentException(errorMessage);
            logger.error(exception);
            wrapper = createWrapper();
            if (policy == 1) {
                wrapper.disposed = true;
            }
            wrappersById.put(objectId, wrapper);
        }
        return wrapper;
    }

    @Override
    public final Iterator<MessageWrapper> iterator() {
        return new MessageIterator(wrappersById);
    }

    public abstract MessageWrapper createWrapper();

    /** The wrappers held now, as a new list (later changes do not show in it). */
    public java.util.ArrayList snapshot() {
        return new java.util.ArrayList(wrappersById.values());
    }
}
