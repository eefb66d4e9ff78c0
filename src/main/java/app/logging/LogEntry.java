package app.logging;

import text.Formattable;
import text.MessageBuilder;

/**
 * A log line that writes itself only when a sink needs its text.
 */
public interface LogEntry extends Formattable {

    void append(MessageBuilder messageBuilder);

    @Override
    default void appendTo(MessageBuilder messageBuilder) {
        append(messageBuilder);
    }
}
