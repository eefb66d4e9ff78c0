/*
 * Builds one core dependency per selector from the ServiceModule's providers and its
 * ContextHolder, doing the work on every get() call. Most branches construct a new object on each
 * call. Selectors 3 and 7 return values the holder already supplies. Every selector from 9 up, and
 * any negative one, falls through to the final branch.
 */
package app.core

import android.app.Application
import android.content.Context
import app.context.ContextHolder
import app.format.Formatter
import app.service.HttpClient
import notify.NotificationBuilder
import app.platform.AndroidRecaptchaPlatform
import app.platform.ForegroundActivityHolder
import app.platform.LocaleProvider
import app.platform.VibrationService
import app.reporting.HttpLogReporter
import app.text.Strings
import io.reactivex.rxjava3.core.Observable
import java.util.function.Supplier

class CoreServiceProvider(
    val module: ServiceModule,
    val selector: Int
) : Supplier<Any?> {
    override fun get(): Any? {
        when (selector) {
            0 -> {
                // The captcha holder gets the module's recaptcha service plus a platform built on
                // the Application. A ClassCastException follows if the application context is not
                // an Application.
                val service = module.recaptchaServiceProvider.get() as CoreRecaptchaService
                val applicationContext = ((module.holder as ContextHolder).context as Context).applicationContext as Application
                val platform = AndroidRecaptchaPlatform(applicationContext)
                return CaptchaClientHolder(service, platform)
            }
            1 -> {
                val httpClient = module.httpClientProvider.get() as HttpClient
                val clientId = module.clientIdProvider.get() as String?
                val clientVersion = module.clientVersionProvider.get() as String?
                return HttpLogReporter(httpClient, clientId, clientVersion)
            }
            2 -> {
                val string = ((module.holder as ContextHolder).context as Context).getString(2131820772)
                return if (string != null && !string.isEmpty()) Strings.concat3("https://", string, "/navigate?") else ""
            }
            3 -> return (module.holder as ContextHolder).appVersion as String?
            4 -> return Formatter(0)
            5 -> return VibrationService()
            6 -> return LocaleProvider.create((module.holder as ContextHolder).context as Context)
            // The supplier is called on each get(), so this returns whatever state object the
            // supplier hands out at that moment.
            7 -> return ((module.holder as ContextHolder).appStateSupplier as Supplier<*>).get() as ApplicationState
            8 -> {
                val context = (module.holder as ContextHolder).context as Context
                return NotificationBuilder(context)
            }
            else -> {
                val holder = module.holder as ContextHolder
                val activityHolder = ForegroundActivityHolder()
                // The new holder is given the holder's own observable reference, so both follow
                // the same foreground-activity stream.
                val observable = holder.foregroundActivityObservable as Observable<*>
                activityHolder.foregroundActivityObservable = observable
                return activityHolder
            }
        }
    }

}
