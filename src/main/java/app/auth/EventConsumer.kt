/*
 * Handles RxJava callback values in three ways, chosen by k. Kind 0 maps an AuthenticateResult to
 * a reaction on an AuthPresenter: an error event with a code, a toggle of the password
 * requirement, or, on success, analytics tracking and confirmation of the current step. Kind 1
 * logs undeliverable stream errors and passes serious ones to the thread's uncaught exception
 * handler. Kind 2 records an order-acceptance analytics event. The no-argument constructor builds
 * kind 1 with a logger for the runtime class, and resetState is shared by the error branches of
 * kind 0.
 */
package app.auth

import app.analytics.Analytics
import app.errors.ErrorMessage as CodeError
import logging.Logger2
import app.messages4.AuthenticateResult
import service.TrackerService as ServiceTracker
import app.auth.events.AuthEvent as SignInEvent
import app.text.StringUtils
import rideevents.RideEventParams as AcceptOrderProperties
import taxi.ride.RideSession as OrderOffer
import app.analytics.Tracker as EventTracker
import app.util.StringBuilderFactory as IntEnums
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.util.HashMap

// k selects which event this consumer handles; owner is the object it acts on.
open class EventConsumer : Consumer<Any> {
    /**
     * The no-argument constructor sets this to 1, and the other constructor accepts any value;
     * values other than 0, 1 and 2 make accept do nothing.
     */
    val k: Int
    val owner: Any?

    constructor() {
        k = 1
        // javaClass is the runtime class, so a subclass logs under its own name.
        owner = Logger2.forClass(javaClass)
    }

    constructor(owner: Any?, kind: Int) {
        k = kind
        this.owner = owner
    }

    /**
     * The cast of data and owner depends on k: 0 takes an AuthenticateResult with an
     * AuthPresenter, 1 a Throwable with a Logger2, 2 an OrderOffer owner.
     */
    override fun accept(data: Any) {
        when (k) {
            0 -> {
                val result = data as AuthenticateResult
                // Branches follow ordinal positions, so reordering the AuthenticateResult
                // constants changes which branch each result takes.
                when (result.ordinal) {
                    2, 8 -> {
                        // The step is reset and loading stopped before the error event is emitted.
                        resetState()
                        (owner as AuthPresenter).emitEvent(SignInEvent.SHOW_VERIFICATION_ERROR, CodeError(14))
                    }
                    1, 3, 4, 6 -> {
                        with(owner as AuthPresenter) {
                            // For these two countryCode values the code error is shown; otherwise
                            // passwordRequired flips, loading stops only when it becomes false,
                            // and whether code entry is enabled is recomputed.
                            if (countryCode == "phone" || countryCode == "com.google.firebase") {
                                AuthPresenter.showCodeError(this, result)
                            } else {
                                passwordRequired = !passwordRequired
                                if (!passwordRequired) {
                                    setLoading(false)
                                }
                                updateCodeEnabled()
                            }
                        }
                    }
                    5, 7 -> {
                        resetState()
                        (owner as AuthPresenter).emitEvent(SignInEvent.SHOW_VERIFICATION_ERROR, CodeError(13))
                    }
                    9 -> {
                        resetState()
                        (owner as AuthPresenter).emitEvent(SignInEvent.SHOW_VERIFICATION_ERROR, CodeError(9))
                    }
                    0 -> {
                        // A success result with no step state does nothing.
                        if ((owner as AuthPresenter).stepState != null) {
                            var tracker: EventTracker? = null
                            val trackerSupplier = Analytics.provider
                            // If the provider or the tracker is missing, only the sign-up event is
                            // skipped; the verification event and confirmation below still happen.
                            if (trackerSupplier != null) {
                                tracker = trackerSupplier.get() as EventTracker?
                            }
                            if (tracker != null) {
                                val properties = HashMap<String, Any>()
                                val attrs = HashMap<String, Any>()
                                // A failure while building properties only logs a warning, and the
                                // event is still sent.
                                try {
                                    if (StringUtils.isNotEmpty("phone number")) {
                                        properties["authorization"] = "phone number"
                                    }
                                } catch (e: java.lang.Exception) {
                                    Analytics.log.warn("Exception on applying properties to event.", e)
                                }
                                (tracker as ServiceTracker).track(1, "Sign up", properties, attrs)
                            }
                            (owner as AuthPresenter).stepState!!.let {
                                // Method 1 records an SMS success and method 2 a missed-call
                                // success; any other method records nothing, but the step is still
                                // confirmed.
                                if (IntEnums.matches(it.verificationMethod(), 1)) {
                                    Analytics.trackEvent("SMS_Success")
                                } else if (IntEnums.matches(it.verificationMethod(), 2)) {
                                    Analytics.trackEvent("MissedCall_Success")
                                }
                                it.confirmed = true
                            }
                        }
                        return
                    }
                    else -> return
                }
            }
            1 -> {
                handleError(data as Throwable)
                return
            }
            2 -> {
                Analytics.trackEventWith("Bubble_AcceptOrder", AcceptOrderProperties(owner as OrderOffer, 2))
                return
            }
            else -> return
        }
    }

    open fun handleError(th: Throwable) {
        // RxJava wrapper exceptions are unwrapped so the checks below see the underlying cause.
        val cause: Throwable? = if (th is UndeliverableException || th is OnErrorNotImplementedException) {
            th.cause
        } else {
            th
        }
        val logger = owner as Logger2
        when {
            // Network, interruption and illegal-state causes are only logged and then swallowed.
            cause is IOException -> logger.warn("Fine, irrelevant network problem or API that throws on cancellation", th)
            cause is InterruptedException -> {
                logger.warn("Fine, some blocking code was interrupted by a dispose call", th)
            }
            cause is IllegalStateException -> {
                logger.warn("That's a bug in RxJava or in a custom operator", th)
            }
            else -> {
                val message = if (cause is NullPointerException || cause is IllegalArgumentException) {
                    "That's likely a bug in the application"
                } else {
                    "Undeliverable exception received, not sure what to do"
                }
                logger.warn(message, th)
                val currentThread = Thread.currentThread()
                // Any other cause is passed on: for example, an UndeliverableException wrapping a
                // NullPointerException logs the likely-bug message and hands the
                // NullPointerException to the handler.
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, cause)
            }
        }
    }

    /**
     * The step is unconfirmed and refreshed if present, and loading is stopped even when no step
     * exists.
     */
    fun resetState() {
        val step = (owner as AuthPresenter).stepState
        if (step != null) {
            step.confirmed = false
            step.refresh()
        }
        (owner as AuthPresenter).setLoading(false)
    }
}
