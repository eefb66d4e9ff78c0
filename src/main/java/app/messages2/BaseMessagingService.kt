/*
 * Handles Firebase Cloud Messaging callbacks for the driver app. On each received message it logs
 * analytics, reads the "push_tag" data entry to store fallback URL lists or flag a remote config
 * fetch, then hands the message to every registered listener. Deleted-message notices log only an
 * analytics event, and a new token is passed on the main thread to the app component.
 */
package app.messages2

import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.m_2
import app.events.UrlListProvider
import app.pages.JobCompletionListener
import app.rx.MappingFunction
import app.service.PreferenceStore
import results.EmptyResult
import connection.ConnectionUrlManager
import connection.FallbackUrlsRunnable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanviren.taxi.driver.DriverApp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Supplier
import logging.Logger2
import remoteconfig.FetchSupplier

abstract class BaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Shared by every service instance, and each received message reaches every entry in
         * insertion order after push_tag handling.
         */
        @JvmField
        val listeners = ArrayList<(RemoteMessage) -> Any?>()
    }

    val logger = Logger2.create(javaClass)

    /**
     * Being final, this method cannot be overridden by subclasses, and analytics errors are
     * swallowed so the callback never fails.
     */
    final override fun onDeletedMessages() {
        super.onDeletedMessages()
        try {
            DeletedMessagesLogger.invoke(FirebaseAnalytics.getInstance(applicationContext))
        } catch (e: Throwable) {
            // analytics failures are ignored
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        logger.info("RemoteMessage: $remoteMessage")
        // The action is built from the message and applied to the analytics instance, and any
        // throw is ignored so tag routing and listeners still run.
        val analyticsAction = JobCompletionListener(remoteMessage, 5)
        try {
            analyticsAction.invoke(FirebaseAnalytics.getInstance(applicationContext))
        } catch (e: Throwable) {
            // analytics failures are ignored
        }

        val context = applicationContext
        // Messages without push_tag, or with an unmatched tag value, go straight to the listeners.
        if (remoteMessage.data.containsKey("push_tag")) {
            when (remoteMessage.data.getOrDefault("push_tag", null)) {
                "set_fallback_urls" -> {
                    val preferenceStore = PreferenceStore(context)
                    // If fallback_urls is absent this is null, and null is still stored and passed
                    // to UrlListProvider.
                    val fallbackUrls = remoteMessage.data.getOrDefault("fallback_urls", null)
                    preferenceStore.putString("fallbackUrlsFromPush", fallbackUrls)
                    // The preference is written before this check, so the URLs persist even when
                    // no manager exists yet.
                    val manager = ConnectionUrlManager.instance
                    if (manager != null) {
                        manager.pushUrlSource = ConnectionUrlManager.buildUrlSource(
                            UrlListProvider(fallbackUrls, 1),
                            MappingFunction(6),
                            FallbackUrlsRunnable(preferenceStore, 0)
                        )
                        val current = ConnectionUrlManager.instance!!
                        ConnectionUrlManager.logger.info("Requested urls scanning.")
                        // Emitting on scanRequests asks the manager to rescan with the new push
                        // source.
                        current.scanRequests.onNext(EmptyResult.INSTANCE)
                    }
                }

                "set_fallback_urls_v2" -> {
                    // Works like the set_fallback_urls branch but writes its own preference key
                    // and pushUrlSourceV2, and passes 2, 7 and 1 instead of 1, 6 and 0.
                    val preferenceStore = PreferenceStore(context)
                    val rawV2Urls = remoteMessage.data.getOrDefault("fallback_urls", null)
                    preferenceStore.putString("fallbackUrlsFromPushV2", rawV2Urls)
                    val manager = ConnectionUrlManager.instance
                    if (manager != null) {
                        manager.pushUrlSourceV2 = ConnectionUrlManager.buildUrlSource(
                            UrlListProvider(rawV2Urls, 2),
                            MappingFunction(7),
                            FallbackUrlsRunnable(preferenceStore, 1)
                        )
                        val current = ConnectionUrlManager.instance!!
                        ConnectionUrlManager.logger.info("Requested urls scanning.")
                        current.scanRequests.onNext(EmptyResult.INSTANCE)
                    }
                }

                "remote_config_update" -> {
                    val preferenceStore = PreferenceStore(context)
                    // The need-fetch flag is stored before the manager check, so it is kept even
                    // when no manager exists.
                    preferenceStore.putBoolean("remoteConfigNeedFetch", true)
                    val manager = ConnectionUrlManager.instance
                    if (manager != null) {
                        val fetcher = manager.remoteConfigFetcher
                        // defer builds the Completable only on subscription, and subscribe() with
                        // no handlers leaves any error to RxJava's global error handler.
                        Completable.defer(FetchSupplier(fetcher, 0) as Supplier<CompletableSource>).subscribe()
                    }
                }
            }
        }

        // Listeners run whatever the tag, after the tag work is done.
        val it = listeners.listIterator()
        while (it.hasNext()) {
            it.next().invoke(remoteMessage)
        }
    }

    final override fun onNewToken(token: String) {
        logger.info("New firebase token received")
        val app = DriverApp.fromContext(this)
        val appComponent = app.getDriverComponent()
        // When appProcessor is null the token is only logged and goes nowhere else.
        if (appComponent.appProcessor != null) {
            // Posting to the main looper runs the task on the main thread, after this callback
            // returns.
            Handler(Looper.getMainLooper()).post(m_2(appComponent, this, token, 18))
        }
    }
}
