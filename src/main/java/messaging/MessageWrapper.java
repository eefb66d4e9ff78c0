/*
 * Base holder for one message, plus the reference count and disposed flag that MessageCollection
 * reads when deciding whether to drop a wrapper.
 */
package messaging;

public abstract class MessageWrapper {
    public Object message;
    public long refCount;
    public boolean disposed;

    public boolean hasMessage() {
        return message != null;
    }

    public void setMessage(Object object) {
        message = object;
    }

    @Override
    public final String toString() {
        return "MessageWrapper<" + message + '>';
    }
}
