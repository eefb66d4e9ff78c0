/*
 * Log entry for one item inside an envelope. It formats direction, connection description,
 * direction again, then env#sequence-type and the item itself. MessageDispatch supplies the item's
 * text by calling the message's own appendTo. SocketConnection passes kind 0 for items logged at
 * TRACE and kind 1 otherwise; these wrap the message with dispatch kinds 5 and 3.
 */
package app.wire;

import app.logging.LogEntry;
import app.logging.LogMessage;
import protocol.Message2;

import java.util.Objects;

import text.MessageBuilder;

public final class EnvelopeLogEntry implements LogEntry {

    public final int kind;
    public final String direction;
    public final String description;
    /**
     * This is the envelope's base sequence plus the item's index, as computed in
     * SocketConnection.logMessage.
     */
    public final long sequence;
    public final String type;
    public final Message2 message;

    public EnvelopeLogEntry(String direction, String description, long sequence, String type, Message2 message, int kind) {
        this.kind = kind;
        this.direction = direction;
        this.description = description;
        this.sequence = sequence;
        this.type = type;
        this.message = message;
    }

    @Override
    public final void append(MessageBuilder messageBuilder) {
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
        String description = this.description;
        String type = this.type;
        String direction = this.direction;
        long sequence = this.sequence;
        Message2 message = this.message;
        switch (kind) {
            case 0:
                Long traceSequence = sequence;
                // A null message throws NullPointerException here, so null items must be logged
                // another way, as logMessage does with <NULL MESSAGE>.
                Objects.requireNonNull(message);
                Object[] traceArgs = {direction, description, direction, traceSequence, type, new MessageDispatch(message, 5)};
                // For direction "-->", description "addr", sequence 7 and type "req", the output
                // is "--> addr --> env#7-req: " followed by the message text.
                return new LogMessage("{} {} {} env#{}-{}: {*}", traceArgs);
            default:
                Long plainSequence = sequence;
                Objects.requireNonNull(message);
                Object[] plainArgs = {direction, description, direction, plainSequence, type, new MessageDispatch(message, 3)};
                return new LogMessage("{} {} {} env#{}-{}: {*}", plainArgs);
        }
    }

}
