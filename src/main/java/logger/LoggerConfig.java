package logger;

import java.util.function.Function;

import logging.Logger2;

/**
 * How loggers are made; the application sets the factory before anything logs.
 */
public final class LoggerConfig {
    public static Function<Class<?>, Logger2> factory;

    private LoggerConfig() {
    }
}
