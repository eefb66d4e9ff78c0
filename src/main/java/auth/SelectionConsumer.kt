package auth

import java.util.function.Consumer

/**
 * Receives the item a list shows at its current position.
 */
fun interface SelectionConsumer : Consumer<Any?>
