/*
 * Dispatches on a numeric case id to one of seventeen handlers, each casting the stored target and
 * payload to the types its case expects and returning what that handler builds, mostly an Rx
 * Single, Maybe, Completable source or Observable. get() is the only entry point: ids 0 to 15 are
 * matched one by one and every other id falls to the driver-marker mapping. The instance itself
 * holds no mutable state. The state it touches lives in the targets, such as an order store's
 * wrappers, a connection loop's job queue and a preferences-backed cache. A target or payload of
 * the wrong type fails with ClassCastException inside get(), not on subscription.
 */
package app.dispatch

import analytics.AnalyticsData
import app.support2.AppComponent
import auth.DispatchingFunction
import app.chat.StatusStore
import app.connection.handler.ConnectionHandler
import app.connection.handler.ConnectionJobs
import app.connection.handler.ConnectionLoop
import app.connection.handler.MessageUpdateConsumer
import app.core.CaptchaClientHolder
import app.core.DeferredActionSupplier
import app.core.TokenRequestSource
import app.countrycode.CharHeaderItem
import app.countrycode.CountryDataStore
import app.countrycode.CountryFilter
import app.countrycode.CountryItem
import app.delegate.TaggedDispatcher
import app.device.DeviceInfo
import app.driver.screen.UpdateMapper
import app.events.FilterPredicate
import app.events.WindowedSender
import app.list.model.ListItemId
import protocol.Message2
import app.model.ScreenConfig as ConfigModel
import taxi.ride.DriverPosition as DriverStatistics
import app.messages3.FilterState
import app.messages3.ItemEntry
import app.messages3.ItemsState
import app.messages3.OrderInfo
import app.model.ScreenModel
import app.orders.RemoteCacheBinder
import app.orders.ServiceSubscriptions
import app.payment.ResultMapper
import app.payment.api.PaymentGateway2
import app.payment.gateway.GoogleDnsResolver
import app.payment.gateway.IndexedSourceSupplier
import app.payment.gateway.PaymentGateway
import remote.ResponseMapper
import app.payment.gateway.RetryCounterPredicate
import app.payment.gateway.OpenDnsResolver as SecondaryDnsResolver
import app.rx.MappingFunction
import app.screen.ScreenScope
import app.state.StateHolder
import app.subjects.StoreHub
import app.support.DispatchConsumer
import app.support.MapEntry
import app.text.StringUtils
import app.collections.ListUtils
import enums.EnumOrdinals
import app.service.AddressLookup
import payment.merchant.MerchantRoute
import builder.PaymentContext
import app.geometry.Coordinate
import app.messages4.Envelope
import app.messages4.ExternalAnalyticDeviceInfo
import app.messages4.OrderId
import app.messages4.Payment
import app.messages4.Point2
import app.messages4.RemoteDisconnect
import protocol.TextRequest
import repository.TopUpRepository as WalletRepository
import requests.LookupRequest
import taxi.ride.BookedRide
import taxi.ride.DriverMarker
import common.TextAppender
import ui.fragment.FragmentSupplier
import wallet.WalletResolver

import com.google.firebase.messaging.v_2

import android.content.SharedPreferences

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.functions.ObjectHelper
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableErrorSupplier
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFromIterable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.mixed.FlowableConcatMapCompletable
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleDefer
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.util.ErrorMode

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Optional
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Predicate

/**
 * caseId picks the branch in get(), while target and payload stay untyped until that branch casts
 * them, so each caller must pair an id with the exact types that branch expects.
 */
class CaseSupplier(
    private val caseId: Int,
    private val target: Any,
    private val payload: Any
) : Supplier<Any> {
    /**
     * Any work not wrapped in defer or create runs during this call. For example, case 0 reports
     * the login result, case 1 sends its text, cases 13 and 14 read or mutate the order store, and
     * case 12 writes the cache, all before anything subscribes.
     */
    override fun get(): Any {
        when (caseId) {
            0 -> {
                val consumer = target as SessionHandler
                return secondLevelLogic22(consumer, payload)
            }
            1 -> {
                val consumer = target as SessionHandler
                return secondLevelLogic28(consumer, payload)
            }
            2 -> {
                val consumer = target as CaptchaClientHolder
                return checkReCaptchaClient(consumer, payload)
            }
            3 -> {
                val consumer = target as CountryDataStore
                return secondLevelLogic25(consumer, payload)
            }
            4 -> {
                val consumer = target as v_2
                return processCommand(consumer, payload)
            }
            5 -> {
                val consumer = target as ConnectionLoop
                return processRequest(consumer, payload)
            }
            6 -> {
                val consumer = target as ConnectionJobs
                return requestMarkAsDelivered(consumer, payload)
            }
            7 -> {
                val consumer = target as RemoteCacheBinder
                return cloneRequest(consumer, payload)
            }
            8 -> {
                val consumer = target as WalletResolver
                return secondLevelLogic21(consumer, payload)
            }
            9 -> {
                val consumer = target as GoogleDnsResolver
                return secondLevelLogic30(consumer, payload)
            }
            10 -> {
                val consumer = target as SecondaryDnsResolver
                return querySecondaryServers(consumer, payload)
            }
            11 -> {
                val consumer = target as AddressLookup
                return lookup(consumer, payload)
            }
            12 -> {
                val actual = target as SharedPreferences
                return defaultValueOf(actual, payload)
            }
            13 -> {
                val consumer = target as StoreHub
                return secondLevelLogic8(consumer, payload)
            }
            14 -> {
                val consumer = target as StoreHub
                return secondLevelLogic10(consumer, payload)
            }
            15 -> {
                val actual = target as androidx.emoji2.text.r_2
                return completeUnlessUnchanged(actual, payload)
            }
            else -> {
                val actual = target as AppComponent
                return mapDriverData(actual, payload)
            }
        }
    }

    private fun secondLevelLogic21(consumer: WalletResolver, payload: Any): Maybe<*> {
        return forwardPayLater(consumer, payload as MerchantRoute)
    }

    private fun secondLevelLogic22(consumer: SessionHandler, payload: Any): CompletableSource {
        return secondLevelLogic13(consumer, payload as Message2)
    }

    private fun secondLevelLogic25(consumer: CountryDataStore, payload: Any): Single<*> {
        return search(consumer, payload as MapEntry<*, *>)
    }

    private fun secondLevelLogic28(consumer: SessionHandler, payload: Any): Maybe<*> {
        return convertedCompletableToValue(consumer, payload as String)
    }

    /**
     * The branch is picked by the state's ordinal minus one. Ordinal 1 initialises and requests a
     * token, ordinal 2 requests without initialising, and ordinal 3 defers to the existing client.
     * Ordinal 0 or any ordinal above 3 goes to the error branch.
     */
    private fun checkReCaptchaClient(consumer: CaptchaClientHolder, payload: Any): Single<*> {
        val action = payload as String
        val single: Single<*> = when (EnumOrdinals.ordinal(consumer.state) - 1) {
            0 -> {
                val siteKey = consumer.siteKey
                if (siteKey != null) {
                    // initClient runs now, during get(). The token request itself only starts when
                    // the SingleCreate source is subscribed.
                    consumer.initClient(siteKey)
                    SingleCreate(TokenRequestSource(consumer, action, 0))
                } else {
                    // Without a site key the client cannot be initialised, so the Single fails and
                    // keeps the stored error as its cause.
                    Single.error<Any>(IllegalStateException("ReCaptchaV3 requested with no site key.", consumer.error))
                }
            }
            1 -> SingleCreate(TokenRequestSource(consumer, action, 1))
            2 -> {
                val client = consumer.client
                // The client reference is read now, but the deferred supplier only builds its
                // Single when it is subscribed.
                Single.defer(DeferredActionSupplier(consumer, client, action, 0) as Supplier<Single<Any>>)
            }
            else -> Single.error<Any>(consumer.error!!)
        }
        return single
    }

    private fun lookup(consumer: AddressLookup, payload: Any): Maybe<*> {
        return extracted(consumer, payload as Point2)
    }

    private fun processRequest(consumer: ConnectionLoop, payload: Any): CompletableSource {
        return secondLevelLogic6(consumer, payload as ConnectionHandler)
    }

    /**
     * When the session is not ready, nothing is sent and the Maybe completes empty. Otherwise the
     * text request is sent immediately and the Maybe returned by send is passed back.
     */
    private fun convertedCompletableToValue(consumer: SessionHandler, payload: String): Maybe<*> {
        return if (consumer.ready) {
            val account1 = TextRequest()
            account1.text = payload
            consumer.send(account1)
        } else {
            MaybeEmpty.INSTANCE
        }
    }

    /**
     * Asks for a single address at the point. The list from the geocoder is emitted as it is, and
     * a null result gives an empty Maybe.
     */
    private fun extracted(consumer: AddressLookup, payload: Point2): Maybe<*> = consumer.geocoder.getFromLocation(payload.latitude, payload.longitude, 1).let { Maybe.fromOptional(Optional.ofNullable(it)) }

    private fun processCommand(consumer: v_2, payload: Any): Any {
        return startFleetSelection(consumer, payload as AnalyticsData)
    }

    /**
     * Builds a lookup request for the order and executes it through the gateway's service. The
     * response then goes through two mappers, each chosen by its integer selector.
     */
    private fun cloneRequest(consumer: RemoteCacheBinder, payload: Any): Single<*> {
        val paymentGateway = consumer.source as PaymentGateway
        val target = LookupRequest(payload as OrderId)
        // Both fields are set to null explicitly, so neither is sent with a value.
        target.query = null
        target.page = null
        val single = (paymentGateway.handle as PaymentGateway2).service.execute(target)
        val mapped = SingleMap(single, ResponseMapper(5))
        return SingleMap(mapped, MappingFunction(22))
    }

    /**
     * A missing id gives an empty Maybe. A stored wrapper that is not a BookedRide fails the cast
     * with ClassCastException.
     */
    private fun secondLevelLogic8(consumer: StoreHub, payload: Any): Maybe<*> = consumer.listStore.wrappersById[payload as OrderId].let { Maybe.fromOptional(Optional.ofNullable(it as BookedRide?)) }

    /**
     * Copies position, bearing, status and vehicle id into a DriverMarker and emits it as a
     * one-item Observable.
     */
    private fun mapDriverData(consumer: AppComponent, payload: Any): Observable<*> {
        val driverStatistics = payload as DriverStatistics
        val lat: Coordinate = driverStatistics.lat
        val lng: Coordinate = driverStatistics.lng
        val bearing: Long = driverStatistics.bearing
        val driverStatus: Long = driverStatistics.status
        val vehicleId: Long = driverStatistics.vehicleId
        val driverData = DriverMarker(lat, lng, bearing, driverStatus, vehicleId)
        return Observable.just(driverData)
    }

    /**
     * Only a message whose id is 129 is accepted. It is cast to RemoteDisconnect, its reset flag
     * is reported, and its trace is applied only when reset is true. Any other message yields a
     * Completable that, once subscribed, fails with the throwable built by the supplier.
     */
    private fun secondLevelLogic13(consumer: SessionHandler, payload: Message2): CompletableSource {
        return if (payload.id == 129) {
            val remoteDisconnect = payload as RemoteDisconnect
            // This side effect happens during get(), before the returned Completable is
            // subscribed.
            consumer.onLoginResult(remoteDisconnect.reset)
            if (remoteDisconnect.reset) {
                consumer.applyLoginData(remoteDisconnect.trace)
            }
            CompletableEmpty.INSTANCE
        } else CompletableErrorSupplier(FragmentSupplier(
            "Unexpected message received before login is succeeded: {}",
            0,
            arrayOf<Any>(payload)
        ) as Supplier<Throwable>)
    }

    /**
     * Merges the incoming payment into the stored order's payment list in place and emits that
     * order. When no order is stored under the id, nothing changes and the Maybe is empty.
     * Example: with payments A(id 1) and B(id 2), an incoming id 2 gives A and the new payment,
     * and an incoming id 3 gives A, B and the new payment.
     */
    private fun secondLevelLogic10(consumer: StoreHub, payload: Any): Maybe<*> {
        val orderInfo = payload as OrderInfo
        val orderId = orderInfo.orderId
        val payment = orderInfo.payment
        val order = consumer.listStore.wrappersById[orderId] as BookedRide?
        if (order != null) {
            val details = order.getRecord().range
            // replace the payment with the same id, otherwise append it
            var replaced = false
            if (details.payments != null) {
                var i = 0
                while (i < details.payments.size) {
                    if ((details.payments[i] as Payment).paymentId.equals(payment.paymentId)) {
                        details.payments[i] = payment
                        replaced = true
                        // The search stops at the first match, so if two entries share the id,
                        // only the first one is replaced.
                        break
                    }
                    i++
                }
            }
            if (!replaced) {
                // A null list is created here, so the appended payment becomes its first entry.
                if (details.payments == null) {
                    details.payments = ArrayList<Any?>()
                }
                details.payments.add(payment)
            }
        }
        return Maybe.fromOptional(Optional.ofNullable(order))
    }

    /**
     * Resolves against a snapshot of the resolver's server list. The deferred supplier, the retry
     * predicate and the success consumer share dnsIndex. retry resubscribes at most dnsCount - 1
     * times while the predicate allows, so three servers give at most three attempts. An empty
     * list gives -1, which retry rejects with IllegalArgumentException during get().
     */
    private fun secondLevelLogic30(consumer: GoogleDnsResolver, payload: Any): Single<*> {
        val dnsIndex = AtomicInteger(0)
        // The copy is taken under the list's own lock, so later changes to SERVERS do not affect
        // this resolution.
        val dnsList = synchronized(GoogleDnsResolver.SERVERS) {
            ArrayList(GoogleDnsResolver.SERVERS)
        }
        val dnsCount = dnsList.size
        return SingleDoOnSuccess(
            SingleDefer(IndexedSourceSupplier(
                dnsList,
                dnsIndex,
                payload as Function<Any?, Any?>,
                0)
            ).retry((dnsCount - 1).toLong(), RetryCounterPredicate(dnsIndex, 0)),
            DispatchConsumer(consumer, dnsList, dnsIndex, 1))
    }

    /**
     * Same scheme as case 9, but over this resolver's own SERVERS. Selector 1 goes to the supplier
     * and the predicate, and selector 2 to the success consumer.
     */
    private fun querySecondaryServers(consumer: SecondaryDnsResolver, payload: Any): Single<*> {
        val dnsIndex = AtomicInteger(0)
        val dnsList = synchronized(SecondaryDnsResolver.SERVERS) {
            ArrayList(SecondaryDnsResolver.SERVERS)
        }
        val dnsCount = dnsList.size
        return SingleDoOnSuccess(
            SingleDefer(IndexedSourceSupplier(
                dnsList,
                dnsIndex,
                payload as Function<Any?, Any?>,
                1)
            ).retry((dnsCount - 1).toLong(), RetryCounterPredicate(dnsIndex, 1)),
            DispatchConsumer(consumer, dnsList, dnsIndex, 2))
    }

    /**
     * Turns the envelope held by consumer into ordered updates for the loop. It advances the
     * queue's last id, drops messages that are already processed, numbers the rest by position and
     * concatenates their handling after the bookkeeping Completable. Example: with last id 10 and
     * an envelope at sequence 8 holding five messages, lastPayloadId is 12, the first three
     * messages are skipped, and the remaining two get ids 11 and 12.
     */
    private fun requestMarkAsDelivered(consumer: ConnectionJobs, payload: Any): CompletableSource {
        val loop = payload as ConnectionLoop
        val envelope = consumer.payload as Envelope
        val originId = envelope.sequence
        // The envelope covers ids from sequence to sequence + size - 1. An empty envelope
        // therefore gives sequence - 1.
        val lastPayloadId = originId + envelope.messages.size - 1
        val updater = loop.jobQueue
        val logger = loop.logger
        // A null lastId means nothing has been recorded yet, so no message is skipped.
        val current = updater.lastId as Long?
        var requestComplete: Completable = if (current == null || current < lastPayloadId) {
            // lastId moves forward during get(), before any update runs. A later envelope with the
            // same ids is therefore skipped even if this one has not been processed yet.
            updater.lastId = lastPayloadId
            CompletableEmpty.INSTANCE
                .doOnError(MessageUpdateConsumer(logger, 0, lastPayloadId))
                .onErrorComplete(Functions.alwaysTrue())
        } else {
            CompletableEmpty.INSTANCE
        }

        // A sequence beyond current + 1 means ids were missed. The gap is only logged, and
        // processing continues.
        if (current != null && originId > current + 1) {
            logger.error(RuntimeException("Expected next envelope with id=" + (current + 1) + " but received with id=" + originId))
        }

        // messages up to the last processed id are dropped from the head of the envelope
        var rejectionCount = 0
        var remaining = envelope.messages
        if (current != null && originId <= current) {
            rejectionCount = (current - originId + 1).toInt()
            logger.debug("Messages ##" + originId + "-" + (originId + rejectionCount - 1) + " are skipped because they have been already processed, last processed message id=" + current)
            // If the whole envelope is older than current, rejectionCount is larger than the list
            // and every message is cut.
            if (rejectionCount <= remaining.size) {
                remaining = remaining.subList(rejectionCount, remaining.size)
            } else {
                remaining = remaining.subList(remaining.size, remaining.size)
            }
        }

        val accepted: MutableList<MapEntry<*, *>> = ArrayList(remaining.size)
        for (i in 0 until remaining.size) {
            val message = remaining[i] as Message2?
            if (message != null) {
                // Ids follow each message's position, so a null slot still uses up an id. A null
                // at index 1 still gives the message at index 2 the id originId + rejectionCount +
                // 2.
                val id: Long = originId + rejectionCount + i
                accepted.add(MapEntry(id, message))
            } else
                logger.warn("A null message is received in the envelope: " + consumer.payload + " from connection " + consumer.supplier)
        }

        // Without a comparator the entries stay in envelope order.
        val comparator = updater.comparator as Comparator<MapEntry<*, *>>?
        if (comparator != null) {
            Collections.sort(accepted, comparator)
        }

        // The envelope's isRequest flag is passed to every update mapper.
        val isFinal = (consumer.payload as Envelope).isRequest
        val updates = FlowableFromIterable(accepted)
        val updatesProcessor: UpdateMapper = UpdateMapper(consumer, isFinal, loop)
        // prefetch of the concatenation below
        ObjectHelper.verifyPositive(2, "prefetch")
        // requestComplete runs first. The updates then run one at a time in list order, and
        // ErrorMode.IMMEDIATE ends the whole chain at the first failed update.
        return Completable.concatArray(requestComplete, FlowableConcatMapCompletable(updates, updatesProcessor, ErrorMode.IMMEDIATE, 2))
    }

    /**
     * Reads the key from preferences now. A stored value is logged, put into the device cache and
     * emitted. A missing key gives an empty Maybe and leaves the cache untouched.
     */
    private fun defaultValueOf(actual: SharedPreferences, payload: Any): Maybe<*> {
        val key = payload as String
        return actual.getString(
            key, null as String?).let {
            it?.let {
                DeviceInfo.logger.info(TextAppender.concat("Got value for ", key, " = ", it, " from disk"))
                DeviceInfo.cache.put(key, it)
                return@let Maybe.just(it)
            }
                ?: MaybeEmpty.INSTANCE
        }
    }

    /**
     * Copies the five fields of the analytics data into a device-info command and sends it through
     * the consumer's sender. Whatever send2 returns is passed back unchanged.
     */
    private fun startFleetSelection(
        consumer: v_2,
        payload: AnalyticsData
    ): Any {
        val client = consumer.target as WindowedSender
        val command = ExternalAnalyticDeviceInfo()
        command.installationId = payload.id
        command.advertiserId = payload.type
        command.appsflyerDeviceId = payload.name
        command.osVersion = payload.value
        command.firebaseAppInstanceId = payload.extra
        return client.send2(command)
    }

    /**
     * Builds country sections from the header map. Only items that pass the filter are kept, and
     * headers with no visible items are dropped. The selected item's position is reported as
     * (section index, item index) within the filtered lists. Example: header A with no matches and
     * header B with two matches, the second selected, gives one section and itemId (0, 1).
     */
    private fun search(
        consumer: CountryDataStore,
        payload: MapEntry<*, *>
    ): Single<*> {
        val richHeaders: Map<Char, List<CountryItem>> = payload.key as Map<Char, List<CountryItem>>
        val filter = payload.value as String?
        val emptyFilter = StringUtils.isEmpty(filter)
        // A filter that parses as an integer ("44", or "+7", which parseInt accepts) uses
        // CountryFilter mode 1. Other text uses mode 2, and a null or empty filter uses
        // FilterPredicate.
        val filterAsNumber = if (emptyFilter) null else try {
            Integer.parseInt(filter)
        } catch (e: Exception) {
            null
        }
        val countryFilter: Predicate<Any?> = if (filterAsNumber == null && !emptyFilter) CountryFilter(
            filter,
            2
        ) else if (filterAsNumber == null) FilterPredicate(2) else CountryFilter(
            filter,
            1
        )
        var counter = 0
        var itemId: ListItemId? = null
        val sections = ArrayList<Any>()
        for ((presentedHeader, presentedItems) in richHeaders) {
            val visibleItems = ArrayList<CountryItem>()
            var itemIndex = 0
            for (item: CountryItem in presentedItems) {
                if (countryFilter.test(item)) {
                    visibleItems.add(item)
                    if (item.isSelected())
                        // If several visible items are selected, the last one wins.
                        itemId = ListItemId(counter, itemIndex)
                    itemIndex += 1
                }
            }
            if (visibleItems.isNotEmpty()) {
                sections.add(MapEntry(CharHeaderItem(presentedHeader), visibleItems))
                // counter only advances for sections that are actually added, so it always equals
                // the next index in sections.
                counter += 1
            }
        }
        // itemId is null when no visible item is selected. Sections follow the map's iteration
        // order.
        return Single.just(MapEntry(sections, itemId))
    }

    private fun secondLevelLogic6(consumer: ConnectionLoop, payload: ConnectionHandler): CompletableSource {
        // The session is stored first, so it is already set when onConnect runs.
        consumer.currentSession.set(payload)
        return consumer.onConnect()
    }

    /**
     * Compares every item entry with the current category and tags. The first mismatch returns
     * whatever the fallback supplies. If all entries match, or there are none, the Completable
     * completes at once.
     */
    private fun completeUnlessUnchanged(actual: androidx.emoji2.text.r_2, payload: Any): CompletableSource {
        val fallback = payload as java.util.function.Supplier<*>
        val model = ((actual.c as ScreenScope).holder.value as StateHolder).model as ScreenModel
        val items = (model.itemsState as ItemsState).items
        var tags = (model.filterState as FilterState).tags
        // A null tag list is treated as empty for the comparison.
        if (tags == null) {
            tags = ArrayList<Any?>()
        }
        val category = (model.config as ConfigModel).settings.category
        // any entry whose category or tags differ from the current state triggers the fallback
        for (entry in ListUtils.safeList(items) as List<ItemEntry>) {
            // The category is compared by reference (!==), so an equal but distinct category
            // object counts as different.
            if (entry.category !== category || !ListUtils.sameItems(entry.tags, tags)) {
                return fallback.get() as CompletableSource
            }
        }
        return CompletableEmpty.INSTANCE
    }

    /**
     * When a fallback gateway id is present, the first wallet from the payment context is
     * flat-mapped through the dispatching function. Otherwise the gateway id is looked up through
     * the hub against the status store, the result is flattened twice, and an empty result becomes
     * an error.
     */
    private fun forwardPayLater(
        consumer: WalletResolver,
        payload: MerchantRoute
    ): Maybe<*> {
        val paymentId = payload.fallbackGateway
        val merchantPayment: Maybe<*> = if (paymentId != null) {
            val payLaterLogic = consumer.paymentContext as PaymentContext
            payLaterLogic.wallets().firstElement().flatMap(DispatchingFunction<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>(14,
                consumer,
                paymentId,
            ))
        } else {
            val orderId = payload.gateway
            val hub = consumer.repository as WalletRepository
            val updater = (hub.subscriptions as ServiceSubscriptions).cache as StatusStore
            // startWithItem emits the whole current value collection as one item before any live
            // update. elementAt(0) therefore always takes that snapshot and never a later update.
            val observable = updater.statusSubject.startWithItem(updater.statusByKey.values)
            val first = ObservableElementAtMaybe(observable, 0L)
            val mapped = MaybeMap<Any, Any>(first, DispatchingFunction<Any, Any>(13,
                hub,
                orderId,
            ))
            val flatten = MaybeFlatten<Any, Any>(mapped, ResultMapper(18) as Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>)
            // An empty result from either flatten stage ends in this error rather than in an empty
            // Maybe.
            MaybeFlatten(flatten, TaggedDispatcher(consumer, 28) as Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>)
                .switchIfEmpty(Maybe.error(RuntimeException("Can't find wallet by Id.")))
        }
        return merchantPayment
    }
}
