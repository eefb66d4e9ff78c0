/*
 * Wraps three unrelated jobs behind one reactive Supplier. The selector decides which job get()
 * runs and how the three generic fields are read. Selector 0 asks a reCAPTCHA client for a token
 * for one action and ties that request to a tracking event. The secondary constructor fixes
 * selector 1, which files error-log text under a key derived from the message hash. Any higher
 * selector sends a DNS-over-HTTPS query through a client chosen by the source. Every branch
 * returns a reactive source, but the work done before that source is built runs as soon as get()
 * is called.
 */
package app.core

import app.dns.DohResolver
import app.dns.DohResultHandler
import app.dnsmodel.DnsQuery
import app.dnsmodel.DohSource
import app.mappers.FlatMapFunction
import app.platform.AndroidRecaptchaClient
import app.text.StringUtils
import app.support.MapEntry
import app.tasks.TaskSingleSource
import common.TextAppender
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import java.util.Arrays
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

class DeferredActionSupplier : Supplier<Any?> {
    val selector: Int

    val owner: Any?

    val action: Any?

    val input: Any?

    constructor(
        owner: Any?,
        input: Any?,
        action: Any?,
        selector: Int
    ) {
        this.selector = selector
        this.owner = owner
        this.input = input
        this.action = action
    }

    /**
     * In this form, the action argument carries the log message that is hashed and input carries
     * the text to store.
     */
    constructor(manager: ErrorLogManager, action: String?, input: String?) {
        selector = 1
        owner = manager
        this.action = action
        this.input = input
    }

    override fun get(): Any? {
        when (selector) {
            0 -> {
                val holder = owner as CaptchaClientHolder
                val client = input as CaptchaClient
                val actionName = action as String
                // One event is created per get() call. It is shared through the reference, so the
                // success and error consumers both report into that same event.
                val reference = AtomicReference(holder.recaptchaService.newEvent("recaptcha_v3_token_generation"))
                val recaptchaClient = client as AndroidRecaptchaClient
                val recaptchaAction = RecaptchaAction.custom(actionName)
                // The task starts right here during get(), not when the returned Single is
                // subscribed.
                val task: Task<String> = recaptchaClient.tasksClient.executeTask(recaptchaAction)
                val single = Single.create(TaskSingleSource(task))
                val success = SingleDoOnSuccess(single, EventReferenceConsumer(reference, 0))
                return SingleDoOnError(success, EventReferenceConsumer(reference, 1))
            }
            1 -> {
                val manager = owner as ErrorLogManager
                val message = action as String?
                val logText = input as String?
                val hashCode: Int = message?.hashCode() ?: System.currentTimeMillis().toInt()
                val index = manager.logKeyIndex
                val containsKey = index.logHashMap.containsKey(hashCode)
                val logKeys = manager.errorLogKeys
                val store = manager.keyValueStore
                val logKey: String
                if (containsKey) {
                    val logHashMap = index.logHashMap
                    val oldKey: String?
                    if (logHashMap.containsKey(hashCode)) {
                        oldKey = (logHashMap.get(hashCode) as MapEntry<*, *>).value as String?
                    } else {
                        LogKeyIndex.log.debug("HashCode=" + hashCode + " not found in logHashMap.")
                        oldKey = null
                    }
                    // An existing hash is re-keyed: the old key's text leaves the store and
                    // errorLogKeys, and the new key takes its place.
                    logKey = index.nextKey(hashCode)
                    store.remove(oldKey)
                    store.put(logKey, logText)
                    logKeys.remove(oldKey)
                    logKeys.add(logKey)
                    val storedKeys: String? = store.get("ErrorLogKeys")
                    val keys: String
                    if (storedKeys != null) {
                        // Example: a stored list a,b,c with old key b and new key d becomes a,c,d
                        // before joining. Only the first occurrence of the old key is removed.
                        val list = ArrayList<Any?>(Arrays.asList(*Pattern.compile(",").split(storedKeys)))
                        list.remove(oldKey)
                        list.add(logKey)
                        keys = StringUtils.join(list)
                    } else {
                        keys = logKey
                    }
                    // Without a stored list, the new key alone becomes the list.
                    store.put("ErrorLogKeys", keys)
                } else {
                    logKey = index.nextKey(hashCode)
                    store.put(logKey, logText)
                    logKeys.add(logKey)
                    val storedKeys: String? = store.get("ErrorLogKeys")
                    // A new hash appends its key after a comma, or starts the list when nothing is
                    // stored yet.
                    store.put("ErrorLogKeys", if (storedKeys != null) TextAppender.append(storedKeys, ",", logKey) else logKey)
                }
                // All store writes are already done by the time this Single exists; subscribing
                // only delivers the key.
                return Single.just(logKey)
            }
            else -> {
                val resolver = owner as DohResolver
                val source = input as DohSource
                val query = action as DnsQuery
                val ordinal = source.ordinal
                // Unknown sources are logged and keep the default client
                var client = resolver.defaultClient
                // Ordinal 0 keeps the default client, 1 uses secondClient, and 2 uses thirdClient.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            resolver.log.error("Unknown source used for doh: " + source)
                        } else {
                            client = resolver.thirdClient
                        }
                    } else {
                        client = resolver.secondClient
                    }
                }
                val single = client.query(query)
                val mapper = FlatMapFunction(resolver, source, query, 2)
                // FlatMapFunction turns each answer into a Maybe, so the result may complete
                // empty. Errors pass through DohResultHandler before they reach the subscriber.
                return SingleFlatMapMaybe(single, mapper).doOnError(DohResultHandler(resolver, 0))
            }
        }
    }

}
