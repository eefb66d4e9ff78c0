package app.screen.events

import app.presenter3.BasePresenter
import app.support2.AppComponent
import inputs.Clickable
import io.reactivex.rxjava3.core.Observable
import java.util.function.BiFunction
import java.util.function.Function

/**
 * Joins a screen model's views to its events under the names the screen binders use; the form
 * binder (AppComponent made from the model and its result mapping) does the work. T is the kind
 * of event the screen emits.
 */
class ScreenEvents<T>(model: BasePresenter, results: BiFunction<*, *, *>) {
    @JvmField
    val form = AppComponent(model, results)

    fun onClick(clickable: Clickable, event: Enum<*>) = form.bindClicks(clickable, event)

    /** Each value of the stream, mapped by function, becomes the event's value. */
    fun onEach(observable: Observable<Any>, event: Enum<*>, function: Function<*, *>) = form.bindMapped(observable, event, function)

    /** Each value of the stream is the event's value. */
    fun onSignal(observable: Observable<Any>, event: Enum<*>) = form.bind(observable, event)

    fun add(observable: Observable<*>) = form.add(observable)

    fun build(): Observable<*> = form.events()
}
