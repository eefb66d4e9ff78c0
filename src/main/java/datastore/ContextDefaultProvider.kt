/*
 * Returns an empty list for any context, ignoring the context.
 */
package datastore

import android.content.Context

object ContextDefaultProvider : Function1<Context, Any?> {
    override fun invoke(context: Context): Any {
         return emptyList<Any>()
    }
}
