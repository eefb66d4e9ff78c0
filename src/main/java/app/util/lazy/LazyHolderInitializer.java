package app.util.lazy;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of LazyHolder's shared value. Nothing in the app reads that value, and nothing
 * says what it held, so it is initialised to null.
 */
public final class LazyHolderInitializer implements Function0<Object> {
    public static final LazyHolderInitializer INSTANCE = new LazyHolderInitializer();

    private LazyHolderInitializer() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
