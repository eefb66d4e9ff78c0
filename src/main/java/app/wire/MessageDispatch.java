/*
 * Formattable wrapper that writes a Message2 into a MessageBuilder by delegating to the message's
 * own appendTo. Every kind, including values outside 0–4, takes the same path, so the kind does
 * not change the output.
 */
package app.wire;

import protocol.Message2;

import text.Formattable;
import text.MessageBuilder;

public final class MessageDispatch implements Formattable {

    public final int kind;
    public final Message2 message;

    /**
     * The message is not null-checked here; every caller shown runs Objects.requireNonNull before
     * wrapping.
     */
    public MessageDispatch(Message2 message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void appendTo(MessageBuilder messageBuilder) {
        int kind = this.kind;
        Message2 message = this.message;
        switch (kind) {
            case 0:
                message.appendTo(messageBuilder);
                return;
            case 1:
                message.appendTo(messageBuilder);
                return;
            case 2:
                message.appendTo(messageBuilder);
                return;
            case 3:
                message.appendTo(messageBuilder);
                return;
            case 4:
                message.appendTo(messageBuilder);
                return;
            default:
                message.appendTo(messageBuilder);
                return;
        }
    }

}
