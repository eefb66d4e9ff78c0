/*
 * Implements an RxJava Function that picks one of many unrelated operations by an integer kind
 * fixed at construction and applies it to the incoming value together with a stored target and
 * argument. apply forwards to a private when over the kind, and each branch casts the three inputs
 * to the types it expects, so the kind and the objects given to the constructor must agree. Some
 * branches act at once, such as the POST in kind 17 and the review request posted in kind 19,
 * while others return Single, Maybe or Completable chains for wallet filtering, card saving,
 * top-ups, sync and error recovery. The instance keeps only its three constructor fields between
 * calls.
 */
package auth

import accountmap.PaymentAccountMapper
import android.util.Log
import androidx.fragment.app.g0_2
import taxi.ride.BookedRide
import app.payment.PaymentAccountManager
import cards.PaymentContext
import app.payment.PaymentRequestMapper
import cards.WalletMapFilter
import app.model.CardDisplay
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import app.events.FilterPredicate
import app.connection.handler.ConnectionHandler
import app.core.ErrorLogManager
import db.DriverBalancePresenter
import app.delegate.TaggedDispatcher
import checkout.PaymentContext as AllowedWalletPredicate
import payment.merchant.MerchantGateways
import app.imageload.FallbackLoader
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.io.BufferedOutputStream
import java.net.HttpURLConnection
import java.util.Collections
import java.util.EnumMap
import java.util.Objects
import java.util.function.Supplier
import org.json.JSONException as JsonException
import logging.Logger2
import logs.LogConsumer
import app.mapping.CompositeActionRunnable as DeferredCompletion
import payment.merchant.MerchantRoute
import app.messages4.GeneralOperationResponse
import app.messages4.MpesaPaymentResponseData
import app.messages4.MtnPaymentResponseData
import app.messages4.OrderId
import app.messages4.Point2
import app.messages4.ProfileDocument
import app.payment.gateway.OpenDnsResolver
import app.payment.gateway.WalletTopUpDeps
import app.parsing.ResponseParser
import api.AccountField as CardField
import app.payment.api.CardPaymentInfo
import app.payment.api.WalletType as PaymentAccountType
import app.messages4.PaymentOrderResponseData
import app.payment.api.WalletType
import api.PaymentOrderInfo
import app.service.HttpClient
import platform.MarketLauncher
import platform.ReviewFunctions
import platform.ReviewStep
import platform.ReviewZipper
import playlog.PlayLogger
import playreview.ReviewService
import playservice.ServiceRunnable
import playtasks.TaskCleanupListener
import receipts.TopUpPayment
import repository.TopUpRepository
import store.review.StoreReviewLauncher
import reviewclient.InAppReviewClient
import ridedata.TimedRideEntry
import app.messages3.RuntimeEvent as RideSource
import app.rx.MappingFunction
import app.session.CacheFlagAction
import app.session.ItemStore
import app.support.ChatSession
import app.support.ThrowableUtils
import app.wiring3.SyncController
import app.session.model.ProfileEntry as SyncItem
import app.tasks.TaskSingleSource
import app.presenter2.TopUpResultMapper
import app.presenter2.WalletTopUpPresenter2
import app.update.StoreOpenedSupplier
import app.update.UpdateErrors
import app.update.UpdateResult
import wallets.CompletionHandler
import wallets.GoPayRepository
import wallets.ZainCashRepository

/**
 * Runs one of several small operations, selected by [kind], on [target] and [argument].
 */
class DispatchingFunction<T : Any, R : Any>(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function<T, R> {

    /**
     * The cast to R is unchecked and erased, so a branch result of another type is not caught here
     * but only where the caller uses it as R.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: T): R = dispatch(value) as R

    /**
     * Each branch casts target, argument and value without checks, so a kind paired with the wrong
     * objects throws ClassCastException. Any kind not listed, such as 0 or 6, falls to the last
     * branch and is treated as a balance-presenter call.
     */
    private fun dispatch(value: Any): Any {
        return when (kind) {
            // Kind 19 starts an in-app review request and returns a Completable that finishes only
            // after both the first matching host event and the review task have produced a result.
            19 -> {
                val launcher = target as StoreReviewLauncher
                val title = argument as String
                val id = value as String

                val reviewHost = launcher.settings
                val hostContext = reviewHost.context
                val applicationContext = hostContext.applicationContext
                // The application context is preferred when present; otherwise the host context
                // itself is handed to the review service.
                val context = applicationContext ?: hostContext
                val reviewClient = InAppReviewClient(ReviewService(context))

                // singleOrError after take(1) fails if the event stream completes before any event
                // passes the filter, and that error ends the zipped chain below.
                val firstEvent = reviewHost.events
                    .filter(ReviewFunctions.FILTER)
                    .map(ReviewFunctions.MAP)
                    .take(1)
                    .singleOrError()

                val reviewService = reviewClient.service as ReviewService
                val logger = ReviewService.LOGGER
                logger.info("requestInAppReview (%s)", reviewService.packageName)
                val task: Task<*>
                // With no connector the request is not sent at all; the task is created already
                // failed with an ApiException whose status code is -1.
                if (reviewService.connector == null) {
                    logger.error("Play Store app is either not installed or not the official version")
                    task = Tasks.forException<Any>(ApiException(Status(-1, "Review Error(-1): Play Store app is either not installed or not the official version")))
                } else {
                    val source = TaskCompletionSource<Any?>()
                    val connector = reviewService.connector
                    val serviceTask = ServiceRunnable(reviewService, source, source, 2)
                    // The source is registered in pendingTasks under the connector lock, and the
                    // listener added here runs when the task completes in any way.
                    synchronized(connector.lock) {
                        connector.pendingTasks.add(source)
                        source.task.addOnCompleteListener(TaskCleanupListener(connector, source, 1))
                    }
                    synchronized(connector.lock) {
                        // getAndIncrement returns the count before the increment, so the message
                        // is logged only when at least one earlier request already raised the
                        // count; the first request, at 0, logs nothing.
                        if (connector.connectionCount.getAndIncrement() > 0) {
                            val connectorLogger = connector.logger
                            val args = arrayOfNulls<Any>(0)
                            // Level 3 is Log.DEBUG, so the line is written only when debug logging
                            // is enabled for the PlayCore tag.
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d(
                                    "PlayCore",
                                    PlayLogger.format(connectorLogger.prefix, "Already connected to the service.", *args)
                                )
                            }
                        }
                    }
                    // The work runs on the connector's handler rather than the calling thread;
                    // this call only posts it and returns the task at once.
                    connector.handler().post(ServiceRunnable(connector, source, serviceTask, 0))
                    task = source.task
                }

                // zip waits for both Singles, and an error in either ends the chain before the
                // ReviewStep mapping; the completion handler runs only when the whole chain
                // completes.
                Single.zip(firstEvent, Single.create(TaskSingleSource(task)), ReviewZipper.INSTANCE)
                    .map(ReviewStep(reviewClient, 2))
                    .flatMapCompletable(ReviewFunctions.TO_COMPLETABLE)
                    .doOnComplete(CompletionHandler(title, 5))
            }

            // Kind 20 stamps a ride event with the booked ride's id and the current time from the
            // argument's clock.
            20 -> {
                val bookedRide = target as BookedRide
                val clock = argument as ChatSession
                val rideSource = value as RideSource
                val orderId = bookedRide.id
                val timestamp = clock.currentTime()
                TimedRideEntry(orderId, rideSource, timestamp)
            }

            // Kind 21 mirrors kind 20 with roles swapped: the ride source comes from the target
            // and the order id from the incoming value.
            21 -> {
                val rideSource = target as RideSource
                val clock = argument as ChatSession
                val orderId = value as OrderId
                val timestamp = clock.currentTime()
                TimedRideEntry(orderId, rideSource, timestamp)
            }

            // Kind 13 delegates to the static finder; the repository instance in target is cast
            // but not otherwise used.
            13 -> {
                val repository = target as TopUpRepository
                val orderId = argument as OrderId
                val merchants = value as Collection<*>
                TopUpRepository.findMerchant(orderId, merchants)
            }

            // Kind 14 scans the merchants in order and returns the first whose gateway equals the
            // id. Objects.equals also matches when both are null, and a non-MerchantRoute element
            // throws ClassCastException.
            14 -> {
                val merchantGateways = target as MerchantGateways
                val merchantId = argument as OrderId
                val merchants = value as Collection<*>

                for (item in merchants) {
                    val merchant = item as MerchantRoute
                    if (Objects.equals(merchantId, merchant.gateway)) {
                        return Maybe.just(merchant)
                    }
                }
                // Reached when the collection is empty or nothing matches; the miss is logged and
                // signalled as an empty Maybe, not as an error.
                Logger2.forClass(MerchantGateways::class.java).warn("Can't find merchant by Id.")
                Maybe.empty<Any>()
            }

            // Kind 11 narrows the order's wallets to those passing both a fixed predicate and the
            // allowed-wallet filter built from the map, then maps the resulting list together with
            // the map.
            11 -> {
                val allowedWalletPredicate = target as AllowedWalletPredicate

                val walletType = argument as PaymentOrderInfo
                val map = value as Map<*, *>

                val candidateWallets = walletType.wallets
                // A null or empty wallet list skips both filters and goes straight to an empty
                // list, so the final mapping still runs once with no wallets.
                val singleOfList: Single<*> = if (candidateWallets != null &&
                    !candidateWallets.isEmpty()
                ) {
                    // The first filter is applied eagerly to a plain list before the Observable is
                    // built; only the map-based filter runs inside the Rx chain.
                    val predicate = FilterPredicate(6)
                    val observable = Observable.fromIterable(
                        candidateWallets.filter { wallet -> predicate.test(wallet) }
                    )
                    observable.filter(
                        WalletMapFilter(
                            allowedWalletPredicate,
                            map
                        )
                    ).toList()
                } else {
                    Single.just(Collections.emptyList<Any>())
                }

                singleOfList.map(
                    TaggedDispatcher(
                        map,
                        23
                    )
                )
            }

            // Kind 15 builds a DNS-over-HTTPS style GET by appending the query to the incoming
            // base string; no separator is added, so a base "b/" with query "q" becomes
            // "b/dns-query?dns=q" and the base must already end where the path should start.
            15 -> {
                val openDnsResolver = target as OpenDnsResolver

                val dnsQuery = argument as String
                val currentValue = value as String
                val request = currentValue + "dns-query?dns=" + dnsQuery
                (openDnsResolver.httpClient as HttpClient).request(request, OpenDnsResolver.HEADERS)
            }

            // Kind 16 turns a payment order response into a TopUpPayment and, for M-Pesa and MTN
            // only, attaches payment instructions parsed from the order's raw payload.
            16 -> {
                val walletTopUpDeps = target as WalletTopUpDeps

                val paymentAccountType = argument as PaymentAccountType
                val paymentOrderResponseData = value as PaymentOrderResponseData

                val orderData = paymentOrderResponseData.order
                val basePayment = TopUpPayment(orderData)

                // With a null payload the payment is returned without instructions; for any other
                // account type the else branch returns from dispatch straight away, again without
                // instructions.
                paymentOrderResponseData.order.payload?.let { rawData ->
                    val paymentInstructions = when (paymentAccountType) {
                        PaymentAccountType.BY_MPESA -> (ResponseParser.parse(
                            rawData,
                            MpesaPaymentResponseData::class.java,
                            walletTopUpDeps.jsonConfig
                        ) as MpesaPaymentResponseData).paymentInstruction

                        PaymentAccountType.BY_MTN -> (ResponseParser.parse(
                            rawData,
                            MtnPaymentResponseData::class.java,
                            walletTopUpDeps.jsonConfig
                        ) as MtnPaymentResponseData).paymentInstruction

                        else -> return basePayment
                    }
                    // Instructions are set on the payment object after construction, so the value
                    // returned below carries them only when one of the two parsers ran.
                    basePayment.instructions = paymentInstructions
                }
                basePayment
            }

            // Kind 17 POSTs the argument as a JSON body on the given connection and returns true
            // only for a 2xx status.
            17 -> {
                val httpClient = target as HttpClient

                val payload = argument as String
                val httpURLConnection = value as HttpURLConnection

                val json = "application/json;charset=utf-8"
                httpURLConnection.requestMethod = "POST"
                httpURLConnection.doInput = true
                httpURLConnection.doOutput = true
                // The fixed length must be the byte count, not the character count: a payload "é"
                // is 1 character but 2 bytes in UTF-8. Streaming mode and the request properties
                // must be set before connect, or HttpURLConnection rejects them.
                httpURLConnection.setFixedLengthStreamingMode(payload.toByteArray().size)
                httpURLConnection.setRequestProperty("Content-Type", json)
                httpURLConnection.connect()

                val stream = BufferedOutputStream(httpURLConnection.outputStream)
                stream.write(payload.toByteArray())
                stream.flush()
                // Reading responseCode sends the buffered body if needed and blocks until the
                // server answers, so this call performs network I/O on the calling thread.
                val responseCode = httpURLConnection.responseCode
                // Only a 2xx response counts as success.
                !(responseCode.compareTo(200) < 0 || responseCode.compareTo(300) >= 0)
            }

            // Kind 10 copies the card form into an EnumMap keyed by field, saves it for the order
            // with its crypto key and maps the save result.
            10 -> {
                val paymentAccountManager = target as PaymentAccountManager

                val paymentContext = argument as PaymentContext
                val cardPaymentInfo = value as CardPaymentInfo

                val enumMap = EnumMap<CardField, Any?>(CardField::class.java)
                enumMap[CardField.NUMBER] = paymentContext.number
                val expireMonth = paymentContext.expireMonth
                // The month is zero-padded to two digits: 7 becomes "07" and 12 stays "12"; values
                // below 1 are padded too, so 0 becomes "00".
                enumMap[CardField.EXPIRE_MONTH] = if (expireMonth < 10) {
                    "0$expireMonth"
                } else {
                    expireMonth.toString()
                }
                enumMap[CardField.EXPIRE_YEAR] = paymentContext.expireYear.toString()
                enumMap[CardField.CVV] = paymentContext.cvv
                enumMap[CardField.POSTAL_CODE] = paymentContext.postalCode
                enumMap[CardField.CARD_HOLDER_NAME] = paymentContext.cardHolderName
                enumMap[CardField.EMAIL] = paymentContext.email
                enumMap[CardField.DNI] = paymentContext.dni
                // The country is uppercased with the root locale, so the result is the same on
                // every device regardless of locale settings.
                enumMap[CardField.COUNTRY] = paymentContext.country?.uppercase(java.util.Locale.ROOT)
                enumMap[CardField.CITY] = paymentContext.city
                enumMap[CardField.STREET_ADDRESS_1] = paymentContext.streetAddress
                enumMap[CardField.PAYER_NAME] = paymentContext.payerName
                enumMap[CardField.PHONE_NUMBER] = paymentContext.phoneNumber
                paymentAccountManager.saveAccountDetails(cardPaymentInfo.orderId, cardPaymentInfo.cryptoKey, enumMap as Map<CardField, String>)
                    .map(MappingFunction(25))
            }

            // Kind 8 chooses the top-up route from the ordinal of the card details' method and
            // then maps the route's result through TopUpResultMapper.
            8 -> {
                val walletTopUpPresenter = target as WalletTopUpPresenter2

                val orderId = argument as String?
                val orderIdResponse = value as OrderId
                val cardDetails = walletTopUpPresenter.cardDetails
                val applePayMode = cardDetails.method
                val merchantRoute = cardDetails.merchant
                val ordinal = applePayMode.ordinal
                val paymentContext1 = walletTopUpPresenter.paymentRequest
                // Each ordinal maps to one route: 1 card, 3 merchant, 4 GoPay, 5 MTN wallet, 7
                // M-Pesa wallet, 8 Zain Cash, and 2 and 6 return a Single that fails with a
                // RuntimeException. Any other ordinal, including 0, leaves null, and the !! below
                // then throws NullPointerException.
                val singleOrderId: Single<*>? = if (ordinal == 1) {
                    walletTopUpPresenter.repository.topUpByCard(
                        orderIdResponse,
                        walletTopUpPresenter.amount,
                        paymentContext1,
                        orderId
                    )
                } else if (ordinal == 2) {
                    g0_2.u(walletTopUpPresenter.repository.applePayRepository)
                    Single.error<Any>(
                        RuntimeException(
                            "Requested top-up by Apple Pay but ApplePayRepository not implemented"
                        )
                    )
                } else if (ordinal == 3) {
                    walletTopUpPresenter.repository.topUpByMerchant(
                        orderIdResponse,
                        merchantRoute,
                        paymentContext1
                    )
                } else if (ordinal == 4) {
                    // GoPay first creates a payment on the merchant route, passes it through the
                    // GoPay repository and finally builds the payment request with mode 1; Zain
                    // Cash below follows the same steps with mode 2.
                    val paymentRepository = walletTopUpPresenter.repository
                    val accountType = PaymentAccountType.BY_GOPAY
                    val account = PaymentAccountMapper.toAccount(paymentContext1.paymentMethod)
                    // requireNonNull makes a payment method that maps to no account fail here with
                    // NullPointerException before any payment is created.
                    Objects.requireNonNull(account)
                    val createdPayment = merchantRoute.createPayment(accountType, account)
                    val goPayRepository = paymentRepository.goPayRepository as GoPayRepository

                    createdPayment.flatMap(TaggedDispatcher(goPayRepository, 26))
                        .flatMap(
                            PaymentRequestMapper(
                                paymentRepository,
                                orderIdResponse,
                                walletTopUpPresenter.amount,
                                1
                            )
                        )
                } else if (ordinal == 5) {
                    walletTopUpPresenter.repository.topUpByWallet(
                        PaymentAccountType.BY_MTN,
                        orderIdResponse,
                        merchantRoute,
                        paymentContext1
                    )
                } else if (ordinal == 6) {
                    g0_2.u(walletTopUpPresenter.repository.applePayRepository)
                    Single.error<Any>(
                        RuntimeException(
                            "Requested top-up by Apple Pay but ApplePayRepository not implemented"
                        )
                    )
                } else if (ordinal == 7) {
                    walletTopUpPresenter.repository.topUpByWallet(
                        PaymentAccountType.BY_MPESA,
                        orderIdResponse,
                        merchantRoute,
                        paymentContext1
                    )
                } else if (ordinal == 8) {
                    val paymentRepository2 = walletTopUpPresenter.repository
                    val accountType = PaymentAccountType.BY_ZAIN_CASH
                    val account = PaymentAccountMapper.toAccount(paymentContext1.paymentMethod)
                    Objects.requireNonNull(account)
                    val createdPayment = merchantRoute.createPayment(accountType, account)
                    val zainCashRepository = paymentRepository2.zainCashRepository as ZainCashRepository

                    createdPayment.flatMap(TaggedDispatcher(zainCashRepository, 27))
                        .flatMap(
                            PaymentRequestMapper(
                                paymentRepository2,
                                orderIdResponse,
                                walletTopUpPresenter.amount,
                                2
                            )
                        )
                } else {
                    null
                }
                // The presenter and the chosen method are passed on so the mapper can turn the
                // route's result into the Maybe returned to the caller.
                singleOrderId!!.flatMapMaybe(
                    TopUpResultMapper(
                        walletTopUpPresenter,
                        applePayMode,
                        0
                    ) as Function<Any?, Maybe<Any?>>
                )
            }

            // Kind 7 recovers from an error by returning a Completable that runs a deferred action
            // with the handler, a fallback and the error.
            7 -> {
                val connectionHandler = target as ConnectionHandler

                val supplier = argument as Supplier<*>
                val throwable = value as Throwable

                // The supplier is read when apply runs, not when the Completable is subscribed, so
                // the fallback value is fixed at that moment even if the Completable is subscribed
                // later or more than once.
                val fallback = supplier.get()
                Completable.fromAction(
                    DeferredCompletion(
                        connectionHandler,
                        fallback,
                        throwable,
                        1
                    )
                )
            }

            // Kind 5 opens the market with the argument string and reports the outcome as an
            // UpdateResult; the incoming throwable itself is not inspected.
            5 -> {
                val updateErrors = target as UpdateErrors
                val exception = argument as String
                // An error from opening is logged by the consumer and then replaced by FAILED, so
                // the Single returned here always succeeds.
                val updateResult = value as Throwable
                (updateErrors as MarketLauncher).open(exception)
                    .toSingle(StoreOpenedSupplier())
                    .doOnError(LogConsumer(4))
                    .onErrorReturnItem(UpdateResult.FAILED)
            }

            // Kind 4 converts a JSONException into a JSON string record that includes the earlier
            // error's stack trace, and rethrows any other error unchanged as a failed Single.
            4 -> {
                val errorLogManager = target as ErrorLogManager
                val throwable = argument as Throwable?
                val throwable2 = value as Throwable

                // A JSON failure is reported as a hand-built JSON record with quotes escaped.
                val valueOf = if (throwable2 is JsonException) {
                    // The earlier throwable in the argument may be null, in which case the
                    // ORIGINAL_STACK_TRACE field is built from a null string.
                    val str = throwable?.let { ThrowableUtils.stackTraceOf(it) }
                    val stackTrace = ThrowableUtils.stackTraceOf(throwable2)
                    val message = throwable2.message
                    Single.just(
                        StringBuilder("{\"EXCEPTION\":\"JSONException\",\"TEXT\":\"Error occurred in HttpLogWriter while creating json.\",\"MESSAGE\":\"").append(
                            if (message != null) {
                                // Only double quotes are escaped: a message of say "hi" becomes
                                // say \"hi\". A null message is passed to append, which writes the
                                // text null inside the quotes.
                                message.replace("\"", "\\\"")
                            } else {
                                null
                            }).append(
                            "\",\"STACK_TRACE\":\"").append(
                            stackTrace?.replace("\"", "\\\"")).append(
                            "\",\"ORIGINAL_STACK_TRACE\":\""
                        ).append(str?.replace("\"", "\\\""))
                            .append("\"}")
                            .toString()
                    )
                } else {
                    // Non-JSON errors are not turned into a record; the Single fails with the same
                    // throwable.
                    Single.error<Any>(throwable2)
                }
                valueOf
            }

            // Kind 3 handles a geocoding failure by logging it and loading the same point from the
            // fallback source, whose result is returned.
            3 -> {
                val loader = target as FallbackLoader

                val point2 = argument as Point2
                val throwable = value as Throwable
                loader.log.warn("Error on geocoding.", throwable)
                loader.fallback.load(point2)
            }

            // Kind 2 uploads the item given at construction; the incoming value only triggers the
            // call and does not affect the upload.
            2 -> {
                val syncController = target as SyncController

                val item = argument as SyncItem
                val current = value
                syncController.uploadItem(item)
            }

            // Kind 1 checks an operation response: success completes at once, and failure runs an
            // action that sets the document's cached flag to false.
            1 -> {
                val syncController2 = target as SyncController

                val profileDocument = argument as ProfileDocument
                val generalOperationResponse = value as GeneralOperationResponse

                if (generalOperationResponse.success) {
                    Completable.complete()
                } else {
                    // The document code, not the whole document, is what identifies the cache
                    // entry passed to the flag action.
                    val documentId = profileDocument.code
                    val itemStore = syncController2.repo as ItemStore
                    Completable.fromAction(
                        CacheFlagAction(
                            itemStore,
                            documentId,
                            false,
                            1
                        )
                    )
                }
            }

            else -> {
                // The default branch serves every unlisted kind: a card pending acceptance is
                // resolved against the list argument, and any other card is passed through
                // unchanged as a Maybe.
                val creditPresenter = target as DriverBalancePresenter

                val presenterBase = argument as List<*>
                val cardDisplay = value as CardDisplay

                if (cardDisplay.isPendingAccept()) {
                    creditPresenter.resolveSelection(presenterBase)
                } else {
                    Maybe.just(cardDisplay)
                }
            }
        }
    }
}
