package app.update

import auth.DispatchingFunction
import app.core.CoreServiceProvider
import app.delegate.TaggedDispatcher
import app.events.EventConsumer
import app.service.ActivityFilter
import app.update.UpdateErrors
import app.service.UpdateFlatMapper
import callbacks.ErrorConsumer
import io.reactivex.rxjava3.core.Single
import java.util.function.Supplier
import logging.Logger2
import update.UpdateMode as UpdatePriority

/**
 * Requests update checks through the current foreground activity.
 */
class RecommendationService(
    componentProvider: CoreServiceProvider
) {
    val logger: Logger2 = Logger2.forClass(RecommendationService::class.java)

    val componentProvider: Supplier<*> = componentProvider

    /**
     * Requests an update check with the specified priority.
     *
     * @param priority The update priority to check for.
     * @param source A tag handed to the fallback used when the check fails.
     */
    fun checkForUpdate(priority: UpdatePriority, source: String): Single<Any?> {
        val core = componentProvider.get()
        // This cast runs when the Single is built, before anyone subscribes. So a mismatch throws
        // to the caller.
        val tracker = core as UpdateErrors
        // This waits for the first activity that passes the filter. If the stream completes first,
        // firstOrError emits NoSuchElementException, which goes to the fallback.
        return tracker.foregroundActivityObservable
            .filter(ActivityFilter.FILTER)
            .map(ActivityFilter.MAPPER)
            .firstOrError()
            .flatMap(UpdateFlatMapper(0, tracker, priority))
            .doOnSubscribe(ErrorConsumer(2))
            .map(TaggedDispatcher(priority, 13))
            .doOnError(EventConsumer(this, 15))
            .onErrorResumeNext(DispatchingFunction(5, core, source))
            .doOnSuccess(ErrorConsumer(3))
    }
}
