/*
 * Runs the host's pendingRunnable, if set, whatever the kind; it is read when run.
 */
package app.recycler

internal class ListCallbackRunnable(
    private val host: BaseSwipeListView,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> host.pendingRunnable?.run()
            1 -> host.pendingRunnable?.run()
            else -> host.pendingRunnable?.run()
        }
    }
}
