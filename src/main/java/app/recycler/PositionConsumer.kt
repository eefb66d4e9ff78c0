/*
 * Consumer that ignores the value it gets and makes the host pass its current item to
 * currentItemConsumer, whatever the kind.
 */
package app.recycler

import java.util.function.Consumer

internal class PositionConsumer(
    private val host: BaseSwipeListView,
    private val kind: Int
) : Consumer<Int> {
    override fun accept(it: Int) {
        when (kind) {
            0 -> host.acceptCurrentItem(host.currentItemConsumer)
            1 -> host.acceptCurrentItem(host.currentItemConsumer)
            else -> host.acceptCurrentItem(host.currentItemConsumer)
        }
    }
}
