package lazyinit

/**
 * Makes the lazy values of the screens. The views are read on the main thread only, so the values
 * are not synchronized.
 */
object LazyFactory {
    @JvmStatic
    fun create(initializer: () -> Any?): LazyValue = UnsyncLazyValue(lazy(LazyThreadSafetyMode.NONE, initializer))

    private class UnsyncLazyValue(delegate: Lazy<Any?>) : LazyValue, Lazy<Any?> by delegate
}
