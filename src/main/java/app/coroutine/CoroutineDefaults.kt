/*
 * Holds one shared all-null CacheEntry and a mutable cache slot that starts as null.
 */
package app.coroutine

import app.cache.CacheEntry

internal object CoroutineDefaults
{
    val EMPTY = CacheEntry(null, null, null)
    var cache: CacheEntry? = null
}
