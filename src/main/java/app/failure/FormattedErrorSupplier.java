package app.failure;

import io.reactivex.rxjava3.functions.Supplier;

import logging.Logger2;

/**
 * Makes the error a failed step ends with, its text formatted from a pattern and its arguments
 * ("{}" stands for the next argument). Kind 0 gives an IllegalStateException.
 */
public final class FormattedErrorSupplier implements Supplier<Throwable> {
    public final String pattern;
    public final int kind;
    public final Object[] args;

    public FormattedErrorSupplier(String pattern, int kind, Object[] args) {
        this.pattern = pattern;
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Throwable get() {
        return new IllegalStateException(Logger2.format(pattern, args));
    }
}
