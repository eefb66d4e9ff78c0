package errors

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps a part that has failed from running again: report() logs the failure and blocks the object;
 * isBlocked() is true for it from then on.
 */
object ErrorReporter {
    private val blocked: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmStatic
    fun isBlocked(o: Any): Boolean = o in blocked

    @JvmStatic
    fun report(o: Any, t: Throwable) {
        blocked.add(o)
        Log.w("ErrorReporter", "Disabled " + o.javaClass.name + " after a failure", t)
    }
}
