package app.logging;

import text.MessageBuilder;

/**
 * A template whose "{}" (or "{*}" for a Formattable) placeholders are filled with the arguments
 * when the line is written.
 */
public final class LogMessage implements LogEntry {
    public final String template;
    public final Object[] args;

    public LogMessage(String template, Object[] args) {
        this.template = template;
        this.args = args;
    }

    @Override
    public final void append(MessageBuilder messageBuilder) {
        messageBuilder.appendFormatted(template, args);
    }

    @Override
    public final String toString() {
        MessageBuilder builder = new MessageBuilder();
        append(builder);
        return builder.toString();
    }
}
