/*
 * Turns a throwable into a string by wrapping it in a ThrowableWrapper with the argument 10 and
 * rendering that through Logger2.
 */
package app.support;

import sinks.ByteSink;

import app.messages4.ThrowableWrapper;

import logging.Logger2;

public abstract class ThrowableUtils {
    public static final boolean ENABLED = true;
    public static final ByteSink LOCK = new ByteSink(1);

    public static String stackTraceOf(Throwable throwable) {
        return Logger2.stringOf(new ThrowableWrapper(throwable, 10));
    }
}
