/*
 * Log entry for a single top-level message or a ResultEntry, formatted only when appended. Kinds
 * 0, 1 and 2 print direction, description, direction and the message. Any other kind casts the
 * message to ResultEntry and prints res#resultId before its payload. SocketConnection uses kind 0
 * for trace-level ids, 1 for id 129, 2 for other ids and 3 for results.
 */
package app.wire;

import app.logging.LogEntry;
import app.logging.LogMessage;
import protocol.Message2;
import app.messages4.ResultEntry;

import java.util.Objects;

import text.MessageBuilder;

public final class MessageLogEntry implements LogEntry {

    public final int kind;
    public final String direction;
    public final String description;
    public final Message2 message;

    public MessageLogEntry(String direction, String description, Message2 message, int kind) {
        this.kind = kind;
        this.direction = direction;
        this.description = description;
        this.message = message;
    }

    @Override
    public final void append(MessageBuilder messageBuilder) {
        switch (this.kind) {
            case 0:
                buildLogMessage().append(messageBuilder);
                return;
            case 1:
                buildLogMessage().append(messageBuilder);
                return;
            case 2:
                buildLogMessage().append(messageBuilder);
                return;
            default:
                buildLogMessage().append(messageBuilder);
                return;
        }
    }

    public final LogMessage buildLogMessage() {
        int kind = this.kind;
        String description = this.description;
        String direction = this.direction;
        Message2 message = this.message;
        switch (kind) {
            case 0:
                Objects.requireNonNull(message);
                // The first three formats are identical; they differ only in the dispatch kind
                // passed, and MessageDispatch writes the same text for every kind.
                Object[] traceArgs = {direction, description, direction, new MessageDispatch(message, 0)};
                return new LogMessage("{} {} {} {*}", traceArgs);
            case 1:
                Objects.requireNonNull(message);
                Object[] specialArgs = {direction, description, direction, new MessageDispatch(message, 2)};
                return new LogMessage("{} {} {} {*}", specialArgs);
            case 2:
                Objects.requireNonNull(message);
                Object[] plainArgs = {direction, description, direction, new MessageDispatch(message, 4)};
                return new LogMessage("{} {} {} {*}", plainArgs);
            default:
                // Kinds above 2 require a ResultEntry, otherwise this throws ClassCastException.
                // Only the payload is wrapped, and a null payload throws below, so logResponse
                // logs that case itself.
                ResultEntry result = (ResultEntry) message;
                Long resultId = result.resultId;
                Message2 payload = result.payload;
                Objects.requireNonNull(payload);
                Object[] resultArgs = {direction, description, direction, resultId, new MessageDispatch(payload, 1)};
                // With direction "<--", description "addr" and resultId 42, the output is "<--
                // addr <-- res#42: " followed by the payload text.
                return new LogMessage("{} {} {} res#{}: {*}", resultArgs);
        }
    }

}
