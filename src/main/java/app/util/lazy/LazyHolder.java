/*
 * One static Lazy, made by LazyFactory from LazyHolderInitializer at class load.
 */
package app.util.lazy;

import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy instance = LazyFactory.create(LazyHolderInitializer.INSTANCE);
}
