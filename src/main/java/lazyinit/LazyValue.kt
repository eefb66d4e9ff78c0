package lazyinit

/**
 * A value of a screen (a view looked up in its activity, a widget around it) that is made by its
 * initializer on first read, after the content view is set, and kept afterwards.
 */
interface LazyValue : Lazy<Any?>
