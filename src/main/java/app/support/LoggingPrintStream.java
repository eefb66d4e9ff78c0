/*
 * A PrintStream whose String print and println both write to the MessageBuilder rather than the
 * ByteSink given to the superclass.
 */
package app.support;

import java.io.PrintStream;

import sinks.ByteSink;

import text.MessageBuilder;

public final class LoggingPrintStream extends PrintStream {
    public final MessageBuilder sink;

    public LoggingPrintStream(ByteSink sink, MessageBuilder sb) {
        super(sink);
        this.sink = sb;
    }

    /**
     * print also ends with a newline, so for strings it behaves like println.
     */
    public final void print(String string) {
        sink.buffer.append(string);
        sink.appendString("\n");
    }

    public final void println(String string) {
        sink.buffer.append(string);
        sink.appendString("\n");
    }
}
