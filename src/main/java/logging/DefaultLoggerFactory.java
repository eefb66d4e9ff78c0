package logging;

import java.util.function.Function;

/**
 * Makes the plain logger of a class, whose lines go to the sinks of {@link LogRegistry}.
 */
public final class DefaultLoggerFactory implements Function<Class<?>, Logger2> {
    @Override
    public Logger2 apply(Class<?> type) {
        return Logger2.forClass(type);
    }
}
