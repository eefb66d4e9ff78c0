package app.countdown;

import java.util.function.Consumer;

/**
 * Told the milliseconds left of a countdown on each check.
 */
public interface CountdownListener extends Consumer<Long> {
}
