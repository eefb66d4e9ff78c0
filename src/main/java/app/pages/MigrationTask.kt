package app.pages

import kotlin.coroutines.Continuation

/**
 * The store's first-read task that runs the given data migrations; [completion] is the
 * continuation it was created for (null when created up front).
 */
class MigrationTask(val migrations: List<Any>, val completion: Continuation<Any?>?)
