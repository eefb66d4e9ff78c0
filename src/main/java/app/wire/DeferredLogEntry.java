/*
 * Log entry whose text is built only when it is appended. Kind 0 treats the payload as a
 * SocketConnection and logs a heartbeat line with its description. Any other kind treats the
 * payload as a Supplier and logs an RxCompletableContainer exception line with the supplied value.
 */
package app.wire;

import app.counter.Counter;
import app.logging.LogEntry;
import app.logging.LogMessage;

import java.util.function.Supplier;

import text.MessageBuilder;

public final class DeferredLogEntry implements LogEntry {

    public final int kind;
    public final Object payload;

    public DeferredLogEntry(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void append(MessageBuilder messageBuilder) {
        // Both branches call buildLogMessage. The payload is cast only there, so a payload of the
        // wrong type fails with ClassCastException when the entry is appended, not when it is
        // constructed.
        switch (this.kind) {
            case 0:
                buildLogMessage().append(messageBuilder);
                return;
            default:
                buildLogMessage().append(messageBuilder);
                return;
        }
    }

    public final LogMessage buildLogMessage() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Object[] heartbeatArgs = {((SocketConnection) payload).describe()};
                return new LogMessage("<-- {} <--: <heartbeat>", heartbeatArgs);
            default:
                Supplier supplier = (Supplier) payload;
                int counterValue = Counter.value;
                Object[] errorArgs = {supplier.get()};
                return new LogMessage("Exception happened in item of RxCompletableContainer: {}", errorArgs);
        }
    }

}
