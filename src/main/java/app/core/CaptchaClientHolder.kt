/*
 * Creates a reCAPTCHA tasks client for one site key and tracks progress in an integer state.
 * initClient first checks the platform and the key. It then chains the Play services task into a
 * Single, adds error recovery, and maps the result to a wrapped client. ClientEventConsumer
 * instances receive the subscribe, success and error signals. The stored subscription lets a later
 * request dispose the earlier one, and notifyPending drains the callers that are waiting.
 */
package app.core

import app.adapters.ConsumerAdapter
import app.callbacks.PendingCallback
import app.rx.DisposableUtils
import logging.Logger2
import app.platform.AndroidRecaptchaPlatform
import app.platform.PlatformFunctions
import app.platform.RecaptchaResumeFunction
import app.tasks.TaskSingleSource
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import java.util.Objects
import java.util.function.BiConsumer

class CaptchaClientHolder(val recaptchaService: CoreRecaptchaService,
                          platform: AndroidRecaptchaPlatform?) {
    /**
     * Starts at 1. initClient sets it to 2 when a request starts, or to 4 when there is no
     * platform.
     */
    var state: Int = 1

    var client: CaptchaClient? = null
    var subscription: Disposable? = null
    var error: Throwable? = null
    var siteKey: String? = null
    var eventBuilder: CoreRecaptchaEventBuilder? = null

    val log: Logger2 = Logger2.getLogger(CaptchaClientHolder::class.java)
    val pending = ArrayList<Any?>()
    /**
     * Each request that gets past the key check spends one. It is reset to 3 only when a different
     * key replaces a client in state 3.
     */
    var retriesLeft: Int = 3
    val platform: CoreRecaptchaTasksClientService? = platform

    fun notifyPending(consumer: BiConsumer<Any?, Any?>) {
        // The list is copied and cleared before any callback runs, so entries added by a callback
        // wait for the next drain.
        val emitters = ArrayList<Any?>(pending)
        pending.clear()
        emitters.forEach(ConsumerAdapter(consumer, 22))
    }

    fun initClient(key: String) {
        val c = platform
        if (c == null) {
            error = IllegalStateException("Captcha client initialization requested when there's no platform implementation. It shouldn't be requested.")
            state = 4 // error
            notifyPending(PendingCallback(this, 10))
            return
        }
        // In any state other than 1, a call with an equal key returns at once, so no second
        // request starts. Objects.equals also handles a null siteKey.
        if (state != 1) {
            if (Objects.equals(siteKey, key)) {
                return
            }
            if (state == 3) {
                retriesLeft = 3
                log.reportError(IllegalStateException("Captcha client initialization requested second time with another key with already existing client. It is not recommended."))
            }
            // Drop the existing client, it was created for another key
            client = null
        }
        state = 2
        siteKey = key
        // Disposing the previous chain stops a late result for an old key from reaching the
        // ClientEventConsumer callbacks.
        DisposableUtils.dispose(subscription) // disposing previous request
        // Example: a first call takes this from 3 to 2, and a later call with a new key, while the
        // state is still 2, takes it to 1.
        retriesLeft--

        log.info("ReCaptchaV3 client requested.")
        val platformImpl = c as AndroidRecaptchaPlatform
        val tasksClient: Task<RecaptchaTasksClient> = Recaptcha.getTasksClient(platformImpl.application, key)
        val single = Single.create(TaskSingleSource(tasksClient))
        // If the task fails, its error goes to RecaptchaResumeFunction, and the source that
        // function returns takes over before the mapping.
        val next = SingleResumeNext(single, RecaptchaResumeFunction(platformImpl, 1))
        val map = SingleMap(next, PlatformFunctions.wrapClient)
        subscription = SingleDoOnSubscribe(map, ClientEventConsumer(this, 0))
            .subscribe(ClientEventConsumer(this, 1), ClientEventConsumer(this, 2))
    }

}
