package app.continuation

/** A continuation of any result, as the app's hand-written suspend lambdas take it. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
