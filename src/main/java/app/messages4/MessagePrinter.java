package app.messages4;

import app.flags.FlagProvider;
import protocol.Message2;
import text.Formattable;
import text.MessageBuilder;

/**
 * Prints a message for the log with every field shown. The index is the message's place in its
 * printer table, as the messages' toString pass it; each message prints itself, so the index
 * does not change the text.
 */
public final class MessagePrinter implements Formattable {

    public final Message2 message;
    public final int index;

    public MessagePrinter(Message2 message, int index) {
        this.message = message;
        this.index = index;
    }

    @Override
    public final void appendTo(MessageBuilder builder) {
        message.appendTo(builder, FlagProvider.ON);
    }
}
