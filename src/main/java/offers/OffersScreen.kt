/*
 * Implements one controller that behaves as different screen variants depending on i. For every i
 * except 1, construction zips the presenter's message subject with two offer streams and
 * subscribes. Variant 0 supplies its own presenter request, closes on an exit event and takes its
 * state from injected args. Variant 1 fills a StateHolder with texts in onStart and routes onBind
 * and onMessage into handleResult. Every subscription made here goes into the controller's
 * subscriptions, so it is disposed together with them.
 */
package offers

import combiners.OfferCombiner
import com.google.firebase.messaging.t_2
import app.support2.AppComponent
import consumers.RemoteMessenger
import core.CoreBuilder
import config.ConfigSource
import app.driver.topup.BiFunctionDispatcher
import app.ui.events.EventEnvelope10
import app.ui.events.ExitEvent
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.jdk8.ObservableMapOptional
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import java.util.Objects
import java.util.Optional
import modules.ServiceModule
import app.driver.screen.BaseController
import mvp.ValueMapper
import app.delegate.Marker
import app.delegate.NavigationDirection
import navigation.ScreenMessage
import navigation.StateCombiner
import overlay.OverlayScreen
import app.presentation.bindings.ScreenPresenter
import app.di.OrderSessionPresenter
import app.model.ModelInput as RequestContext
import requests.ScreenEvent
import app.model.Model as ScreenRequest
import args.ScreenArgs
import offers.OfferHolder
import offers.OfferSubscriptions
import app.driver.screen.PresenterContract
import app.driver.screen.StateHolder
import app.map.overlays.RunnableTask

class OffersScreen(component: AppComponent, i: Int) : BaseController(component) {
    // Selects which of the two screen variants this instance behaves as.
    val i: Int = i
    /**
     * Starts as a StateHolder; variant 0 replaces it from ScreenArgs in initCallbacks. Depending
     * on variant, later code casts it to StateHolder or t_2.
     */
    var state: Any = StateHolder(this)

    init {
        // Pipeline is wired for every variant except 1, during construction.
        if (i != 1) {
            this.dispatcher = BiFunctionDispatcher(24)

            val subject = (getPresenter() as OrderSessionPresenter).messageSubject

            val messaging = state as t_2
            val offerSubscriptions = messaging.b as OfferSubscriptions
            val optional = ObservableMapOptional<Any, Any>(offerSubscriptions.state, ValueMapper(1))
            val map = ObservableMap<Any, Any>(optional, ValueMapper(13))
            val offerHolder = messaging.d as OfferHolder
            val holderOptional = ObservableMapOptional<Any, Any>(offerHolder.subject, ValueMapper(7))
            val function = Functions.toFunction(OfferCombiner(messaging, 1))
            val bufferSize = Flowable.bufferSize()
            // zipArray emits only when both sources have a new item, pairing them by index;
            // delayError false ends it on the first error. The leading Optional.empty() lets the
            // outer zip fire before any offer arrives.
            val observable = Observable.zipArray(function, false, bufferSize, map, holderOptional).startWithItem(Optional.empty())

            // Same chain as above except ValueMapper(12) and OfferCombiner flag 0.
            val secondMessaging = state as t_2
            val secondSubscriptions = secondMessaging.b as OfferSubscriptions
            val secondOptional = ObservableMapOptional<Any, Any>(secondSubscriptions.state, ValueMapper(1))
            val secondMap = ObservableMap<Any, Any>(secondOptional, ValueMapper(12))
            val secondHolder = secondMessaging.d as OfferHolder
            val secondHolderOptional = ObservableMapOptional<Any, Any>(secondHolder.subject, ValueMapper(7))
            val secondObservable = Observable.zipArray(Functions.toFunction(OfferCombiner(secondMessaging, 0)), false, bufferSize, secondMap, secondHolderOptional)
                .startWithItem(Optional.empty())

            val combiner = StateCombiner(8)
            // Each message names the failing source's position in the zip below.
            Objects.requireNonNull(subject, "source1 is null")
            Objects.requireNonNull(observable, "source2 is null")
            Objects.requireNonNull(secondObservable, "source3 is null")
            val disposables = arrayOf(
                Observable.zipArray(Functions.toFunction(combiner), false, bufferSize, subject, observable, secondObservable)
                    .subscribe(RemoteMessenger(this, 24))
            )

            // Keeping the disposable here ties the subscription's lifetime to the controller.
            this.subscriptions.add(disposables)
        }
    }

    override fun createRequest(context: RequestContext): ScreenRequest {
        val i = this.i

        // Only variant 0 builds its own ScreenPresenter; others use the inherited request.
        if (i == 0) {
            return ScreenPresenter(context, 13)
        }

        return super.createRequest(context)
    }

    override fun getTransitionType(): NavigationDirection {
        val i = this.i

        // Variant 1 transitions to the bottom; all others use defaultTransition.
        if (i == 1) {
            return NavigationDirection.TO_BOTTOM
        }

        return defaultTransition
    }

    override fun onEvent(event: ScreenEvent) {
        val i = this.i

        if (i == 0) {
            // Only variant 0 reacts, and it expects an EventEnvelope10; any other event type fails
            // the cast.
            if ((event as EventEnvelope10).event == ExitEvent.EXIT) {
                close()
            }
        }
    }

    override fun onStart() {
        val i = this.i

        // Variant 1 calls super.onStart first, then fills status, title, message and both button
        // labels. The secondary button gets its own click task.
        if (i == 1) {
            super.onStart()

            (state as StateHolder).status.setText("attention")

            val title = (state as StateHolder).title
            val strings = this.strings

            title.setText(strings.texts().titleText())

            (state as StateHolder).message.setText(strings.texts().messageText())

            (state as StateHolder).primaryButton.setText(strings.texts().confirmText())

            (state as StateHolder).secondaryButton.setText(strings.texts().cancelText())

            (state as StateHolder).secondaryButton.onClick = RunnableTask(this, 13)

            return
        }

        super.onStart()
    }

    override fun onBind(marker: Marker) {
        val i = this.i

        // Variant 1 replaces the inherited binding with handleResult and never calls super.onBind.
        if (i == 1) {
            this.handleResult(marker as PresenterContract)
            return
        }

        super.onBind(marker)
    }

    override fun onMessage(message: ScreenMessage) {
        val i = this.i

        // Variants other than 1 ignore messages entirely.
        if (i == 1) {
            this.handleResult(message as PresenterContract)
        }
    }

    override fun isAttached(): Boolean {
        val i = this.i

        // Variant 1 always reports false; others report true unless this instance is an
        // OverlayScreen.
        if (i == 1) {
            return false
        }

        return (this as Any) !is OverlayScreen
    }

    override fun initCallbacks(injected: Any?) {
        // The cast applies to every variant, so injected must be a ScreenArgs even when its state
        // is unused.
        val args = injected as ScreenArgs
        val i = this.i

        if (i == 0) {
            this.state = args.state()
        }
    }

    /**
     * Each call adds another subscription and replaces the primary button's click task, so
     * repeated binds stack subscriptions.
     */
    fun handleResult(contract: PresenterContract) {
        val configSource = CoreBuilder.configProvider.get() as ConfigSource

        // Single.just takes an already-built value, so create() runs now, not at subscription.
        val single = Single.just(ServiceModule(configSource.settings).create())
        val disposables = arrayOf(single.subscribe(RemoteMessenger(this, 26)))

        this.subscriptions.add(disposables)

        val primaryButton = (state as StateHolder).primaryButton

        // The button is made visible before its click task is attached.
        primaryButton.setVisible(true)

        (state as StateHolder).primaryButton.onClick = RunnableTask(contract, 12)
    }
}
