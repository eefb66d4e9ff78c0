package Wb;

import java.util.function.Supplier;

/**
 * Gives an object made on first use (the cart controller).
 */
public class a_2 {
    private final Supplier<Object> factory;
    private Object instance;

    public a_2(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
