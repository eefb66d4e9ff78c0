package app.bindings

import app.presenter3.BasePresenter
import app.support2.AppComponent
import inputs.ChangeSource
import inputs.Clickable
import io.reactivex.rxjava3.core.Observable
import java.util.function.BiFunction
import java.util.function.Function

/**
 * Joins a screen model's views to its events under the names the screen models use; the form
 * binder (AppComponent made from the model and its result mapping) does the work. Clicks are
 * attach, changed values attachKey (attachWith runs the action first), a mapped stream
 * attachStream, a ready stream of events attachSource; build gives them all as one stream.
 */
class ActivityBindings(model: BasePresenter, results: BiFunction<*, *, *>) {
    @JvmField
    val form = AppComponent(model, results)

    fun attach(clickable: Clickable, event: Enum<*>) = form.bindClicks(clickable, event)

    fun attachKey(source: ChangeSource, event: Enum<*>) = form.bindChanges(source, event)

    fun attachWith(source: ChangeSource, event: Enum<*>, action: Runnable) = form.bindChangesWithAction(source, event, action)

    fun attachStream(observable: Observable<Any>, event: Enum<*>, function: Function<*, *>) = form.bindMapped(observable, event, function)

    fun attachSource(observable: Observable<*>) = form.add(observable)

    fun build(): Observable<*> = form.events()
}
