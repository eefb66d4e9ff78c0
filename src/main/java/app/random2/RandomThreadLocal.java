package app.random2;

import java.util.Random;

/**
 * A thread local that gives each thread its own {@link Random}.
 */
public final class RandomThreadLocal extends ThreadLocal {

    public RandomThreadLocal() {}

    @Override
    public final Object initialValue() {
        // Each thread's first get creates its own Random.
        return new Random();
    }

    public RandomThreadLocal(int i) {}
}
