package sinks;

import java.io.OutputStream;

/**
 * An output stream that drops its bytes: under a print stream that sends its text elsewhere
 * (LoggingPrintStream), nothing is written to it. The kind tells its uses apart (1: the throwable
 * printer's).
 */
public final class ByteSink extends OutputStream {
    public final int kind;

    public ByteSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
    }
}
