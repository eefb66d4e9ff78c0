package app.delegate

import app.trip.flow.TripStateController
import app.delegate.CardSource as DialogButton
import account.AccountSectionRowView
import account.AccountSectionsBinder
import account.TransferPresenter
import accountbase.AccountBinder
import accountrows.AccountSectionRow
import accountviews.AccountSectionItemView
import alerts.AlertHelper
import app.delegate.AmountInput as AmountInputPresenter
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import api.CartQuery
import api.CartRequest
import api.DeleteAccountRequest
import app.model.CardDisplay
import remote.AccountsApi
import remote.ResponseMapper
import api.FeeComponent
import api.FeePolicy
import api.FeeType
import api.PaymentMethod
import api.PriceQuote
import api.RequiredFields
import api.TransferRecipient
import binders.BaseItemBinder
import buttons.DialogButtonAction
import callbacks.CallbackHost
import calls.TaggedCallable
import cardicons.CardIcons
import cardlist.CardInfo
import payment.CreditCardPayment
import cardlist.CardRowView
import cards.CardInputField
import cards.CardItemView
import cards.CardScanTarget
import cartapi.CartApi
import cartdata.CartData
import cartdata.CartUpdate
import carts.CartLoader
import carts.CartRefresher
import carts.CartService
import carts.CartStoreHolder
import cartservices.CartIdsService
import checklist.ChecklistEntry
import checklist.ChecklistRowView
import checkout.CheckoutForm
import checkout.CheckoutPresenter
import checkoutdeps.CheckoutDependencies
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.inappmessaging.CommonTypesProto.TriggeringCondition
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager
import com.google.firebase.inappmessaging.internal.Logging
import com.google.firebase.inappmessaging.internal.TestDeviceHelper
import com.google.firebase.inappmessaging.model.BannerMessage
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.ImageData
import com.google.firebase.inappmessaging.model.ImageOnlyMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.MessageType
import com.google.firebase.inappmessaging.model.ModalMessage
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import com.google.firebase.messaging.MessagingInternals
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import com.google.firebase.messaging.v_2
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity
import com.lanviren.taxi.android.service.InAppMessagesChecker
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity
import com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity
import app.util.Signal
import config.ApiUrls
import config.AppConfig
import connection.ConnectionController
import contracts.DeviceInfoSender
import controllers.CartController
import controllers.CartStore
import crash.CrashReporter
import debug.DebugInputHandler
import debug.DebugMenuEvent
import debug.DebugMenuItem
import debug.DebugMenuPresenter
import debug.DebugSetting
import debug.UiConfiguration
import device.DeviceInfo
import device.RecordEntry
import dialogbuilders.ChoiceDialogBuilder
import dialogbuilders.DialogActions
import dialogbuilders.DialogSpec
import dialogbuilders.InputDialogBuilder
import app.driver.screen.DialogProvider as DialogFactory
import app.delegate.DialogHandle as Dialog
import dialogui.ButtonDialog
import driversettings.DriverSettingsItem
import driversettings.DriverSettingsRow
import driversettings.DriverSettingsRowView
import driversettings.TaggedSettingsMapper
import feeviews.FeeView
import fees.FeeRowView
import fields.InputFieldGroup
import filters.TaggedFilter
import functions.ValueConsumer
import app.imageload.RetryLoader as GeocodingService
import graphql.CartApiImpl
import handlers.TaggedCartHandler
import history.HistoryEntry
import history.HistoryListPresenter
import history.HistoryRowView
import history.HistoryView
import http.HttpClient
import iconcatalog.TaggedToggleListener
import icons.IconProvider
import inapp.InAppMessageRegistry
import inflate.InflateCallback
import io.card.payment.CreditCard
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiConsumer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Function6
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.fuseable.FuseToMaybe
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCompletable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import java.util.Objects
import java.util.Optional
import json.JsonException
import json.JsonObject
import list.ItemBinder
import app.list.model.Diffable as ItemSection
import list.ItemView
import list.ListItem
import listscreens.ListScreen
import loaders.TaggedLoader
import mapsupport.MapListener as MapReadyCallback
import com.google.android.gms.maps.GoogleMap as MapHandle
import merging.RecordMerger
import messages.MessageCopier
import model.CheckoutResult
import model.EntityId
import app.messages4.Money
import app.messages3.OrderStatus
import model.Position
import model.RecordEvent
import app.messages4.Profile as SelectedOption
import model.SessionEvent
import model.StoredRecord
import app.messages3.VehicleType
import network.ApiHolder
import nullsafe.NullSafe
import ontheway.ArrivalDialogSource
import ontheway.DialogController
import ontheway.OnTheWayView
import options.DefaultItemBinder
import optionviews.OptionRowView
import orderdata.Order
import orderdata.OrderEvent
import orderdata.OrderSnapshot
import orderflow.OrderFlow
import orderflow.SessionAction
import orderflowholders.OrderFlowHolder
import orders.OrderDetails
import orders.OrderStatusChange
import orders.OrderStatusType
import orders.OrderSummary
import state.RouteInfo
import orderscreens.OrderScreen
import payments.PaymentMethodBinder
import paymentviews.PaymentMethodView
import pickup.PickupPresenter
import app.driver.screen.DebugMenuView
import presentation.SectionedListPresenter
import pricing.TaggedRequest
import storage.KeyValueStore
import repository.RecordRepository
import repository.TaggedMaybeMapper
import app.connection.handler.ConnectionLoop
import app.connection.handler.JobSource
import requests.RequestHandler
import rides.RidesListScreen
import rides.RidesMapScreen
import rows.TitleRowView
import rowviews.TwoLineRowView
import runner.RequestRunner
import runner.TaggedRequestHandler
import savers.RecordSaver
import screens.ScreenComponent
import screens.TaggedConsumer
import screens.TaggedHandler
import session.SessionManager
import session.TaggedCompletion
import session.TaggedDeferral
import settings.AccountMenuItem
import settings.AccountMenuRowView
import settings.SettingsBinder
import singles.TaggedSingleMapper
import sinks.EventSink
import sms.SmsCodeReader
import statuses.StatusSets
import storage.DeviceInfoStorage
import storage.RecordStorage
import storage.TaggedStorageAction
import storage.TaggedStorageCallback
import stores.StateStore
import suggestions.Suggestion
import suggestions.SuggestionFilter
import sync.DeviceInfoSync
import appstate.AppState
import state.OrderState
import tasks.TaggedTask
import app.websocket.ConnectThread as EmitterThread
import tracking.TrackingMapScreen
import stats.RuntimeReport
import transfers.TransferTracker
import transforms.TaggedTransform
import update.UpdateFlowResult
import update.UpdateMode
import update.UpdateStatus
import app.support.MoneyUtils
import util.Tuple
import vehicles.VehicleTypeBinder
import vehicleviews.VehicleTypeView
import view.ItemPayload
import ui.TextStyle
import app.ui.sheet.BaseActivity
import views.PaymentMethodRowView
import walletcards.WalletCardInfo
import widgetrows.ChecklistItemView
import widgetrows.ChevronRowView
import widgetrows.MenuRowView
import widgetrows.SettingsRowView
import widgets.InputWidget
import widgets.PhoneInputWidget
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class TaggedDispatcher(@JvmField val target: Any?, @JvmField val tag: Int) :
    Function<Any?, Any?>,
    callbacks.SelectionListener,
    ItemBinder<Any?>,
    CompletableOnSubscribe,
    ActivityResultCallback<Any?>,
    FirebaseInAppMessagingDisplay,
    OnSuccessListener<Any?>,
    DialogFactory,
    MapReadyCallback,
    BiConsumer<Any?, Any?>,
    InflateCallback,
    ScreenComponent,
    BiFunction<Any?, Any?, Any?>,
    OnCompleteListener<Any?>,
    Predicate<Any?>,
    ValueConsumer<Any?>,
    app.maplocation.ResultCallback {

    /**
     * As a route overlay's callback (tag 21, the booking screen): the overlay cannot follow the
     * location because the location service is off, so the driver is asked to turn it on.
     */
    override fun onEvent(task: tasks.ActionTask) {
        (target as app.driver.screen.BaseController).processor.showDialog(
            "locationServiceDialog", DialogType.GPS, null, null, emptyList<Any>(), null)
    }

    override fun onEvent(handle: MapHandle) {
        when (tag) {
            21 -> (target as RidesMapScreen).attachMap(handle)
            else -> (target as TrackingMapScreen).attachMap(handle)
        }
    }

    override fun accept(value: Any?) {
        when (tag) {
            0 -> {
                val inAppMessaging = target as FirebaseInAppMessaging
                val triggered = value as TriggeredInAppMessage
                val display = inAppMessaging.fiamDisplay
                if (display != null) {
                    val message = triggered.inAppMessage
                    val components = inAppMessaging.displayCallbacksFactory
                    display.displayMessage(
                        message,
                        components.generateDisplayCallback(
                            message,
                            triggered.triggeringEvent
                        )
                    )
                }
            }

            1 -> {
                (target as TaskCompletionSource<Any?>).setResult(value)
            }

            2 -> {
                val triggerManager = target as AnalyticsEventsManager
                val response = value as FetchEligibleCampaignsResponse
                val events = HashSet<String>()
                for (campaign in response.messagesList) {
                    for (trigger in (campaign as ThickContent).triggeringConditionsList) {
                        if (!TextUtils.isEmpty((trigger as TriggeringCondition).event.name)) {
                            events.add(trigger.event.name)
                        }
                    }
                }
                if (events.size > 50) {
                    Logging.logi("Too many contextual triggers defined - limiting to 50")
                }
                Logging.logd("Updating contextual triggers for the following analytics events: $events")
                triggerManager.handle.registerEventNames(events)
            }

            3 -> {
                val testDeviceHelper = target as TestDeviceHelper
                val response = value as FetchEligibleCampaignsResponse
                if (!testDeviceHelper.isTestDevice) {
                    val preferences = testDeviceHelper.sharedPreferencesUtils
                    if (testDeviceHelper.isFreshInstall && ++testDeviceHelper.fetchCount >= 5) {
                        testDeviceHelper.isFreshInstall = false
                        preferences.setBooleanPreference("fresh_install", false)
                    }
                    for (campaign in response.messagesList) {
                        if ((campaign as ThickContent).isTestCampaign) {
                            testDeviceHelper.isTestDevice = true
                            preferences.setBooleanPreference("test_device", true)
                            Logging.logi("Setting this device as a test device")
                            return
                        }
                    }
                }
            }

            else -> {
                val campaign = target as ThickContent
                val impressed = value as Boolean?
                val id: String
                val builder: StringBuilder
                if (campaign.payloadCase == ThickContent.PayloadCase.VANILLA_PAYLOAD) {
                    id = campaign.vanillaPayload.campaignId
                    builder = StringBuilder("Already impressed campaign ")
                } else {
                    if (campaign.payloadCase != ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD) {
                        return
                    }
                    id = campaign.experimentalPayload.campaignId
                    builder = StringBuilder("Already impressed experiment ")
                }
                Logging.logi(builder.append(id).append(" ? : ").append(impressed).toString())
            }
        }
    }

    override fun apply(value: Any?): Any? {
        when (tag) {
            0 -> {
                val state = target as ActiveOrderState
                val stops = ((state as OrderState).routeInfo as RouteInfo).stops
                return stops ?: Collections.emptyList<Any?>()
            }

            1 -> {
                val manager = target as SessionManager
                val event = value as SessionEvent
                val host = manager.callbacks
                val id = event.id
                val callable = MaybeFromCallable<Any?>(TaggedCallable(8, host, id))
                val map = MaybeMap<Any?, Any?>(callable, TaggedMapper(13))
                val map1 = MaybeMap<Any?, Any?>(map, TaggedTransform(host, 0))
                val map2 = MaybeMap<Any?, Any?>(map1, TaggedTransform(host, 1))
                val flatten = MaybeFlatten<Any?, Any?>(map2, TaggedTransform(host, 2))
                val flatten1 = MaybeFlatten<Any?, Any?>(flatten, TaggedTransform(host, 3))
                val sync = host.owner as DeviceInfoSync
                val completable: Completable = MaybeFlatMapCompletable<Any?>(flatten1, TaggedDispatcher(sync, 6) as Function<Any?, CompletableSource>)
                    .onErrorComplete(TaggedFilter(3))
                    .doOnError(TaggedCompletion(manager, 5))
                return completable.onErrorComplete(Functions.alwaysTrue()).andThen(Maybe.just(event.result))
            }

            2 -> {
                val storage = target as DeviceInfoStorage
                val info = value as DeviceInfo
                val preferences = storage.preferences as KeyValueStore
                info.appsFlyerId = preferences.getString("APPSFLYER_DEVICE_ID_TAG")
                info.advertisingId = preferences.getString("ADVERTISING_ID_TAG")
                info.osVersion = preferences.getString("OS_VERSION_TAG")
                info.firebaseInstanceId = preferences.getString("FIREBASE_APP_INSTANCE_ID_TAG")
                return info
            }

            3 -> {
                val presenter = target as DebugMenuPresenter
                val event = value as DebugMenuEvent
                val ordinal = (event.key as DebugMenuItem).ordinal
                val style = CardSourceType.PRIMARY
                val view = presenter.view
                val item = event.key
                val current = event.value
                val setting: DebugSetting
                val dialog: DialogSpec
                when (ordinal) {
                    0, 4, 6 -> {
                        setting = DebugSetting(item as DebugMenuItem, current)
                    }

                    1 -> {
                        if (current != null) {
                            setting = DebugSetting(item as DebugMenuItem, current)
                        } else {
                            val builder = InputDialogBuilder(DebugInputHandler(event, 0), "Add custom server")
                            builder.hint = "Enter custom server url"
                            builder.setNegative(DialogActions(5), "Cancel")
                            dialog = builder.build()
                            view.showDialog(dialog)
                            return ObservableEmpty.INSTANCE
                        }
                    }

                    2 -> {
                        val action = DialogActions(6)
                        val button = DialogButton("OK", style)
                        AlertHelper.show(null, "Log report will be send!", DialogButtonAction(action, button), view)
                        setting = DebugSetting(item as DebugMenuItem, null)
                    }

                    3 -> {
                        if (current != null) {
                            val action = DialogActions(7)
                            val button = DialogButton("OK", style)
                            AlertHelper.show(
                                null,
                                "The application must be restarted to apply the changes! Please restart the app manually",
                                DialogButtonAction(action, button),
                                view
                            )
                            setting = DebugSetting(item as DebugMenuItem, current)
                        } else {
                            val builder = ChoiceDialogBuilder()
                            builder.title = "Choose UI configuration"
                            for (configuration in UiConfiguration.values()) {
                                builder.addOption(TaggedHandler(9, event, configuration), configuration.title)
                            }
                            dialog = builder.build()
                            view.showDialog(dialog)
                            return ObservableEmpty.INSTANCE
                        }
                    }

                    5 -> throw RuntimeException("App crashed via debug-menu")
                    else -> return ObservableEmpty.INSTANCE
                }
                return Observable.just(setting)
            }

            4 -> {
                val repository = target as RecordRepository
                val record = value as StoredRecord
                val payload = record.payload
                val store = repository.store
                val completable: Completable
                if (payload != null) {
                    val storage = store as RecordStorage
                    completable = CompletableFromAction(TaggedStorageAction(storage, record, 1))
                        .doOnComplete(TaggedStorageCallback(storage, 1))
                } else {
                    val storage = store as RecordStorage
                    completable = CompletableFromAction(TaggedStorageAction(storage, record, 0))
                }
                return completable
            }

            5 -> {
                val holder = target as S0.l_2
                val info = value as DeviceInfo
                val sender = holder.b as DeviceInfoSender as v_2
                val completable: Completable = CompletableDefer(TaggedDeferral(4, sender, info))
                val storage = holder.c as DeviceInfoStorage
                return completable.andThen(CompletableFromAction(TaggedRunnable(3, storage, info)))
            }

            6 -> {
                val sync = target as DeviceInfoSync
                val info = value as DeviceInfo
                val holder = sync as S0.l_2
                val storage = holder.c as DeviceInfoStorage
                val callable = MaybeFromCallable<Any?>(TaggedLoader(storage, 7))
                val map = MaybeMap<Any?, Any?>(callable, TaggedMapper(3))
                val single: Single<Any?> = MaybeMap<Any?, Any?>(map, TaggedDispatcher(storage, 2)).toSingle()
                val maybe = SingleFlatMapMaybe<Any?, Any?>(single, TaggedMaybeMapper(info, 0))
                return MaybeFlatMapCompletable<Any?>(maybe, TaggedDispatcher(holder, 5) as Function<Any?, CompletableSource>)
            }

            7 -> {
                val saver = target as RecordSaver
                return (saver as RecordRepository).save(value as RecordEntry)
            }

            8 -> {
                val geocoder = target as GeocodingService
                geocoder.log.warn("Error occurred on reverse geocoding", value as Throwable)
                return Optional.empty<Any?>()
            }

            9 -> {
                val reporter = target as CrashReporter
                val url = (value as ApiUrls).resolve("api/log/" + reporter.path)
                val json = JsonObject()
                try {
                    json.put(reporter.bundle, "BUNDLE")
                    val versionInfo = AppConfig.VERSION_INFO
                    json.put(versionInfo.buildNumber, "APP_BUILD_NUMBER")
                    json.put(versionInfo.versionName, "APP_VERSION")
                    json.put(true, "IS_CRASH")
                } catch (ignored: JsonException) {
                }
                val body = json.toString()
                return (reporter.client as HttpClient).post(url, body, F4.y_2(11)).ignoreElement()
            }

            10 -> {
                val presenter = target as AmountInputPresenter
                val input = value as Optional<Any?>
                val digits = (input.orElse("0") as String).replace("\\D+".toRegex(), "")
                val trimmed = digits.substring(0, Math.min(18, digits.length))
                val cents = if (trimmed.toLongOrNull() != null) java.lang.Long.parseLong(trimmed) else 0L
                val format: NumberFormat = presenter.currencyFormat
                val amount = cents / 100.0
                presenter.setDisplayedAmount(format.format(amount))
                presenter.setError(null)
                return amount
            }

            11 -> {
                val presenter = target as SectionedListPresenter
                val pair = value as Tuple
                val section = presenter.sections.get((pair.first as ListItem).id) as ItemSection
                val payload = pair.second as ItemPayload
                return Tuple(section, payload)
            }

            12 -> {
                val json = target as JsonObject
                for (entry in (value as Map<*, *>).entries) {
                    val key = entry.key as String
                    json.put(entry.value, key)
                }
                return json
            }

            13 -> {
                val mode = target as UpdateMode
                return if ((value as UpdateFlowResult).ordinal != 0) {
                    if (mode == UpdateMode.REQUIRED) UpdateStatus.UPDATED else UpdateStatus.UPDATING
                } else {
                    UpdateStatus.USER_CANCELLED
                }
            }

            14 -> return (target as JobSource).create(value as ConnectionLoop)

            15 -> {
                val handler = target as RequestHandler
                (handler.sink as EventSink).onEvent(value as RecordEvent)
                return CompletableEmpty.INSTANCE
            }

            16 -> {
                return target as List<*>
            }

            17 -> {
                // The top-up confirmation's result (app.presenter2.WalletTopUpPresenter2): the taken payment goes on.
                if (target is app.presenter2.WalletTopUpPresenter2) return io.reactivex.rxjava3.core.Maybe.just(value!!)
                val presenter = target as PickupPresenter
                val quote = value as PriceQuote
                val runner: RequestRunner = presenter.requestRunner
                val price = MoneyUtils.fromDouble(quote.fare, quote.fareCurrency)
                val cart = presenter.cart
                var couponCode: String? = null
                if (cart != null) {
                    couponCode = cart.couponCode()
                }
                val paymentMethod = presenter.draft.paymentMethod
                return runner.run(
                    presenter,
                    TaggedRequest(runner, paymentMethod, price, couponCode, 3),
                    TaggedRequestHandler(runner, 5)
                ).andThen(Maybe.just(Signal.INSTANCE))
            }

            18 -> {
                // A saved card's deletion (CardsPresenter's DELETE_CARD): the cards' source deletes the card's
                // account through its accounts API (1143); TaggedConsumer 6 takes a deleted card off the registry.
                val service = target as CartService
                val snapshot = value as CardDisplay
                val cartId = snapshot.card.id
                val api = service.api as AccountsApi
                val input = DeleteAccountRequest()
                input.accountId = cartId
                val single = api.transport.client.send(input).map(ResponseMapper(2))
                return SingleDoOnSuccess<Any?>(single, TaggedConsumer(6, service, snapshot))
            }

            19 -> {
                val cartApi = target as CartApi
                val api = cartApi as CartApiImpl
                val query = CartQuery()
                query.cartId = value as EntityId
                return (api.holder as ApiHolder).client.loadCart(query)
            }

            20 -> {
                val provider = target as Wb.a_2
                val controller = provider.get() as CartController
                return CompletableFromAction(TaggedTask(controller, 25))
            }

            21 -> {
                val holder = target as l.F1_2
                val cartData = value as CartData
                val single = Single.just(cartData)
                val store = (holder.c as CartStoreHolder).store as CartStore
                val completable = CompletableFromAction(TaggedRunnable(10, store, cartData)).onErrorComplete(Functions.alwaysTrue())
                return SingleFlatMap<Any?, Any?>(single, TaggedSingleMapper(completable, 2))
            }

            22 -> {
                val request = target as CartRequest
                val pair = value as Tuple
                val cartId = request.cartId
                val comment = request.comment
                val items = pair.first as List<*>
                val extras = pair.second as Map<*, *>
                val options = request.options
                var optionItems: List<*>? = null
                if (options != null) {
                    optionItems = options.items
                }
                return CartData(cartId, comment, items, extras, optionItems)
            }

            23 -> {
                return Tuple(value as List<*>, target as Map<*, *>)
            }

            24 -> {
                val source = target as P1_2
                val ids = value as HashSet<*>
                val completable: Completable
                if (!ids.isEmpty()) {
                    val service = source.c as CartIdsService as CartService
                    val observable = Observable.fromIterable(ids)
                    val api = service.api
                    completable = ObservableFlatMapCompletableCompletable<Any?>(observable, TaggedDispatcher(api, 19) as Function<Any?, CompletableSource>, false)
                } else {
                    completable = CompletableEmpty.INSTANCE
                }
                return completable
            }

            25 -> {
                // The profile's deletion (ProfilePresenter): the server's answer, which MenuActionConsumer 1 reads.
                if (target is app.payment.PushRegistrationHolder) {
                    return Maybe.just(value as app.messages4.DeleteProfileResponse)
                }
                val presenter = target as CheckoutPresenter
                val result = value as CheckoutResult
                val maybe: Maybe<*>
                if (result.needsRefresh) {
                    val orderFlow: OrderFlow = (presenter.flow.deps as CheckoutDependencies).orderFlow
                    val session = orderFlow.session
                    val completable = orderFlow.runWith(SessionAction(session, 0), SessionAction(session, 1))
                    maybe = if (completable is FuseToMaybe<*>) {
                        (completable as MaybeIgnoreElementCompletable<*>).fuseToMaybe()
                    } else {
                        MaybeFromCompletable<Any?>(completable)
                    }
                } else {
                    maybe = Maybe.just(result.value)
                }
                return maybe
            }

            26 -> return (target as CartLoader).load(value as EntityId)
            27 -> return (target as CartRefresher).refresh(value as EntityId)

            28 -> {
                val worker = target as K0.I_2
                val update = value as CartUpdate
                val cartId = update.cartId
                return (worker.c as l.F1_2).k().firstElement().flatMap(TaggedCartHandler(14, worker, cartId))
            }

            else -> {
                val price = target as Money?
                val policy = value as FeePolicy?
                var result: Any? = null
                if (price != null && policy != null && policy.type == FeeType.TRANSACTIONAL) {
                    var percent = 0.0
                    var fixed = 0L
                    for (component in NullSafe.orEmpty(policy.components) as List<FeeComponent>) {
                        fixed += component.fixed
                        percent += component.percent
                    }
                    val total = Math.round(price.amount * percent / 100.0) + fixed
                    if (total > 0L) {
                        result = Money(total, price.currency)
                    }
                }
                return Optional.ofNullable(result)
            }
        }
    }

    override fun onInflated(view: View) {
        val group = target as InputFieldGroup
        group.addView(view)
        group.fieldLayout.set(view as TextFieldLayout)
        group.inputView.set(view.findViewById<View>(2131297424))
        group.labelView.set(view.findViewById<View>(2131297423))
        group.hintView.set(view.findViewById<View>(2131297421))
        val layout = view as TextFieldLayout
        layout.alpha = 0.0f
        view.animate().alpha(1.0f).setDuration(200L).start()
    }

    override fun onActivityResult(result: Any?) {
        when (tag) {
            9 -> {
                val host = target as CallbackHost
                val activityResult = result as ActivityResult
                val data = activityResult.data
                if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                    val activity: AddCreditCardActivity = (host.owner as CardScanTarget).activity
                    val callback = activity.onScanFinished
                    callback?.run()
                    activity.onScanFinished = null
                    val card = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
                    if (card != null) {
                        val scanTarget = host.owner as CardScanTarget
                        val cardNumber: String = card.cardNumber
                        (scanTarget.activity.cardNumberText.value as CardInputField).fill(cardNumber)
                        if (card.isExpiryValid) {
                            val expiryTarget = host.owner as CardScanTarget
                            val expiryDate = "${card.expiryMonth}/${card.expiryYear % 100}"
                            (expiryTarget.activity.expiryField.value as CardInputField).fill(expiryDate)
                        }
                        val cvv = card.cvv
                        if (cvv != null) {
                            val cvvTarget = host.owner as CardScanTarget
                            (cvvTarget.activity.cvvField.value as CardInputField).fill(cvv)
                        }
                        val postalCode = card.postalCode
                        if (postalCode != null) {
                            val postalTarget = host.owner as CardScanTarget
                            (postalTarget.activity.postcodeField.value as CardInputField).fill(postalCode)
                        }
                    }
                }
            }

            10 -> {
                val reader = target as SmsCodeReader
                val data = (result as ActivityResult).data
                if (data != null) {
                    val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    val matcher = Pattern.compile(".*\\b(\\d{4,})\\b").matcher(message!!)
                    if (matcher.find()) {
                        val code = matcher.group(1)
                        if (code != null) {
                            reader.codeConsumer.accept(code)
                        }
                    }
                }
            }

            else -> {
                val activity = target as DriverRecipientSearchActivity
                val data = (result as ActivityResult).data
                if (data != null) {
                    val contactUri = data.data
                    val projection = arrayOf("data1")
                    val resolver = activity.contentResolver
                    val cursor = resolver.query(contactUri!!, projection, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        try {
                            val number = cursor.getString(cursor.getColumnIndexOrThrow("data1"))
                            val field: InputWidget = activity.phoneField.value as PhoneInputWidget
                            field.setValue(number)
                            val listener = field.changeListener
                            listener?.accept(number)
                        } catch (e: Exception) {
                            activity.logger.error("Error on obtain phone number from contact.", e)
                        } finally {
                            cursor.close()
                        }
                    } else {
                        cursor?.close()
                    }
                }
            }
        }
    }

    override fun displayMessage(incomingInAppMessage: InAppMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks) {
        val activity = target as BaseActivity
        // The message is copied before display so that it outlives the SDK's instance.
        val copy: InAppMessage? = when (incomingInAppMessage.messageType) {
            null -> null

            MessageType.CARD -> {
                val card = incomingInAppMessage as CardMessage
                val builder = CardMessage.builder()
                builder.setBody(MessageCopier.copyText(card.body))
                builder.setTitle(MessageCopier.copyText(card.title))
                builder.setPrimaryAction(MessageCopier.copyAction(card.primaryAction))
                builder.setSecondaryAction(MessageCopier.copyAction(card.secondaryAction))
                builder.setBackgroundHexColor(MessageCopier.copyColor(card.backgroundHexColor))
                builder.setLandscapeImageData(MessageCopier.copyImage(card.landscapeImageData))
                builder.setPortraitImageData(MessageCopier.copyImage(card.portraitImageData))
                builder.build(MessageCopier.copyMetadata(card.campaignMetadata), MessageCopier.copyData(card.data))
            }

            MessageType.MODAL -> {
                val modal = incomingInAppMessage as ModalMessage
                val title = MessageCopier.copyText(modal.title)
                val body = MessageCopier.copyText(modal.body)
                val color = MessageCopier.copyColor(modal.backgroundHexColor)
                val action = MessageCopier.copyAction(modal.action)
                val image = MessageCopier.copyImage(modal.imageData)
                val metadata = MessageCopier.copyMetadata(modal.campaignMetadata)
                val data = MessageCopier.copyData(modal.data)
                if (title == null) {
                    throw IllegalArgumentException("Modal model must have a title")
                }
                if (action != null && action.button == null) {
                    throw IllegalArgumentException("Modal model action must be null or have a button")
                }
                if (TextUtils.isEmpty(color)) {
                    throw IllegalArgumentException("Modal model must have a background color")
                }
                ModalMessage(metadata, title, body, image, action, color, data)
            }

            MessageType.IMAGE_ONLY -> {
                val imageOnly = incomingInAppMessage as ImageOnlyMessage
                val action = MessageCopier.copyAction(imageOnly.action)
                val image = MessageCopier.copyImage(imageOnly.imageData)
                val metadata = MessageCopier.copyMetadata(imageOnly.campaignMetadata)
                val data = MessageCopier.copyData(imageOnly.data)
                if (image == null) {
                    throw IllegalArgumentException("ImageOnly model must have image data")
                }
                val result = ImageOnlyMessage(metadata, image, action, data)
                result
            }

            MessageType.BANNER -> {
                val banner = incomingInAppMessage as BannerMessage
                val title = MessageCopier.copyText(banner.title)
                val body = MessageCopier.copyText(banner.body)
                val action = MessageCopier.copyAction(banner.action)
                val image = MessageCopier.copyImage(banner.imageData)
                val color = MessageCopier.copyColor(banner.backgroundHexColor)
                val metadata = MessageCopier.copyMetadata(banner.campaignMetadata)
                val data = MessageCopier.copyData(banner.data)
                if (title == null) {
                    throw IllegalArgumentException("Banner model must have a title")
                }
                if (TextUtils.isEmpty(color)) {
                    throw IllegalArgumentException("Banner model must have a background color")
                }
                BannerMessage(metadata, title, body, image, action, color, data)
            }

            MessageType.UNSUPPORTED -> {
                val metadata = MessageCopier.copyMetadata(incomingInAppMessage.campaignMetadata)
                val data = MessageCopier.copyData(incomingInAppMessage.data)
                InAppMessage(metadata, MessageType.UNSUPPORTED, data)
            }
        }
        val context = activity.applicationContext
        if (copy?.messageType != null) {
            val timestamp = System.currentTimeMillis()
            InAppMessageRegistry.pendingMessages.put(timestamp, Pair(copy, callbacks))
            val landscape = context.resources.configuration.orientation == 2
            val image: ImageData? = when (copy.messageType) {
                MessageType.CARD -> {
                    val card = copy as CardMessage
                    val portraitImage = card.portraitImageData
                    val landscapeImage = card.landscapeImageData
                    var chosen = if (landscape) landscapeImage else portraitImage
                    if (chosen != null) {
                        val url = chosen.imageUrl
                        if (url == null || url.isBlank()) {
                            chosen = if (!landscape) landscapeImage else portraitImage
                        }
                    } else {
                        chosen = if (!landscape) landscapeImage else portraitImage
                    }
                    chosen
                }

                MessageType.IMAGE_ONLY -> (copy as ImageOnlyMessage).imageData
                MessageType.MODAL -> (copy as ModalMessage).imageData
                MessageType.BANNER -> (copy as BannerMessage).imageData
                else -> null
            }
            if (image != null) {
                val url = image.imageUrl
                if (url != null && !url.isBlank()) {
                    // Defers the display until the image can be loaded.
                    val workManager = WorkManager.getInstance(context)
                    val builder = OneTimeWorkRequest.Builder(InAppMessagesChecker.ImageChecker::class.java)
                    val policy = BackoffPolicy.EXPONENTIAL
                    val unit = TimeUnit.SECONDS
                    builder.setBackoffCriteria(policy, 20L, unit)
                    val inputs = HashMap<String, Any?>()
                    inputs["MESSAGE_KEY"] = timestamp
                    inputs["MESSAGE_IMAGE_KEY"] = url
                    val inputData = Data.Builder().putAll(inputs).build()
                    builder.setInputData(inputData)
                    val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
                    val networkType = NetworkType.CONNECTED
                    val contentTriggers = if (Build.VERSION.SDK_INT >= 24) triggers.toSet() else emptySet()
                    val constraints = Constraints(networkType, false, false, false, false, -1L, -1L, contentTriggers)
                    builder.setConstraints(constraints)
                    workManager.enqueue(Collections.singletonList(builder.build()))
                    return
                }
            }
            InAppMessageRegistry.logger.info("Continue displaying in app message: {}", copy)
            val display = com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.getInstance()
            display.inAppMessage = copy
            display.callbacks = callbacks
            display.showActiveFiam(activity)
        } else {
            InAppMessageRegistry.reportSkipped("Message type is null", copy, 0L)
        }
    }

    override fun createDialog(): Dialog {
        val presenter = (target as ArrivalDialogSource).presenter
        val strings = presenter.resources.strings()
        val title = strings.arrivalTitle()
        val message = strings.arrivalMessage()
        val activity: BaseActivity = presenter.viewRef.current() as OnTheWayView as DriverOnTheWayActivity
        val dialog = ButtonDialog(activity, activity, activity.container())
        dialog.setTitle(title)
        dialog.setMessage(message)
        val secondaryButton = presenter.secondaryButton
        val primaryButton = presenter.primaryButton
        dialog.setButtons(Arrays.asList(secondaryButton, primaryButton))
        dialog.setDefaultButton(primaryButton)
        presenter.dialogController = DialogController(presenter, presenter.dialogListener, dialog.events)
        return dialog
    }

    override fun bind(item: Any?, view: ItemView) {
        when (tag) {
            0 -> {
                val binder: BaseItemBinder = target as VehicleTypeBinder
                val type = item as VehicleType
                val typeView = view as VehicleTypeView
                val title = (typeView as TitleRowView).title
                val strings = binder.resources.strings()
                val label = when (type.ordinal) {
                    0 -> strings.economyTitle()
                    1 -> strings.comfortTitle()
                    2 -> strings.comfortPlusTitle()
                    3 -> strings.businessTitle()
                    4 -> strings.premierTitle()
                    else -> type.title
                }
                title.setText(label)
            }

            1 -> {
                val binder: BaseItemBinder = target as DefaultItemBinder
                val option = item as SelectedOption?
                val row = view as OptionRowView as ChevronRowView
                val title = row.title
                val text = if (option != null) option.title else binder.resources.strings().chooseTitle()
                title.setText(text)
                val chevron = row.chevron
                chevron.setVisible(option == null)
                chevron.setIcon(if (option == null) (binder.icons as IconProvider).icon("IC_CHEVRON_RIGHT") else null)
            }

            4 -> {
                val binder: BaseItemBinder = target as HistoryListPresenter
                val entry = item as HistoryEntry
                val row = view as HistoryRowView as TwoLineRowView
                row.title.setText(entry.title)
                val date = binder.resources.dates().dateFormat.format(java.lang.Long.valueOf(entry.time) as Any)
                row.subtitle.setText(date)
            }

            5 -> {
                val binder: BaseItemBinder = target as DefaultItemBinder
                val card = item as CardInfo
                val row = view as CardRowView as CardItemView
                val icon = row.icon
                val iconName = CardIcons.iconName(card.brand)
                icon.setIcon((binder.icons as IconProvider).icon(iconName))
                row.title.setText(card.title)
                val subtitle = row.subtitle
                subtitle.setText(card.subtitle)
                subtitle.setStyle(if (card.expired) TextStyle.ERROR else TextStyle.NORMAL)
                row.badge.setVisible(card.selected)
                val deletable = card.deletable
                val verifiable = card.verifiable
                val showButtons = deletable || card.editable || verifiable
                row.buttons.setVisible(showButtons)
                val action = row.action
                if (!verifiable && !deletable) {
                    action.setVisible(false)
                } else {
                    action.setVisible(true)
                    val resources = binder.resources
                    action.setText(if (verifiable) resources.strings().verifyTitle() else resources.strings().deleteTitle())
                }
            }

            6 -> {
                AlertHelper.requireView(view)
                throw NullPointerException()
            }

            7 -> {
                val binder: BaseItemBinder = target as DefaultItemBinder
                val card = item as WalletCardInfo
                val row = view as CardRowView as CardItemView
                val icon = row.icon
                val iconName = CardIcons.iconName(card.brand)
                icon.setIcon((binder.icons as IconProvider).icon(iconName))
                row.title.setText(card.title)
                val subtitle = row.subtitle
                subtitle.setText(card.subtitle)
                subtitle.setStyle(if (card.expired) TextStyle.ERROR else TextStyle.NORMAL)
                row.badge.setVisible(card.selected)
                val action = row.action
                val deletable = card.deletable
                val verifiable = card.verifiable
                val buttons = row.buttons
                if (!deletable && !verifiable) {
                    buttons.setVisible(false)
                    action.setVisible(false)
                } else {
                    buttons.setVisible(true)
                    action.setVisible(true)
                    val resources = binder.resources
                    action.setText(if (verifiable) resources.strings().verifyTitle() else resources.strings().deleteTitle())
                }
            }

            // A saved card's row on the cards screen (app.contact.ScreenBinder 2): its title and
            // masked number, dimmed when it has expired; the badge marks the gateway's own card.
            32 -> {
                val card = item as CreditCardPayment
                val row = view as CardItemView
                row.title.setText(card.holderName)
                row.subtitle.setText(card.maskedNumber)
                row.subtitle.setStyle(if (card.expired) TextStyle.ERROR else TextStyle.NORMAL)
                row.badge.setVisible(card.defaultCard)
                row.buttons.setVisible(false)
            }

            8 -> {
                val binder = target as PaymentMethodBinder
                val method = item as PaymentMethod
                val paymentView = view as PaymentMethodView
                val icons = binder.icons
                val text: app.dialog.TextWidget
                val label: String?
                when (method.ordinal) {
                    0 -> {
                        val row = paymentView as PaymentMethodRowView
                        row.icon.setIcon((icons as IconProvider).icon("PAYMENT_COUPON"))
                        text = row.title
                        label = binder.strings().couponTitle()
                    }

                    1 -> {
                        val row = paymentView as PaymentMethodRowView
                        row.icon.setIcon((icons as IconProvider).icon("CREDIT_CARD"))
                        text = row.title
                        label = binder.strings().creditCardTitle()
                    }

                    2, 6 -> {
                        val row = paymentView as PaymentMethodRowView
                        row.icon.setIcon((icons as IconProvider).icon("APPLE_PAY"))
                        row.title.setText(J4.k_2.g(method))
                        return
                    }

                    3 -> {
                        val row = paymentView as PaymentMethodRowView
                        row.icon.setIcon((icons as IconProvider).icon("PAYMENT_PIX"))
                        text = row.title
                        label = J4.k_2.g(PaymentMethod.BY_PIX)
                    }

                    4 -> {
                        val row = paymentView as PaymentMethodRowView
                        row.icon.setIcon((icons as IconProvider).icon("PAYMENT_GOPAY"))
                        text = row.title
                        label = J4.k_2.g(PaymentMethod.BY_GOPAY)
                    }

                    5 -> {
                        val row = paymentView as PaymentMethodRowView
                        row.icon.setIcon((icons as IconProvider).icon("PAYMENT_MTN"))
                        text = row.title
                        label = J4.k_2.g(PaymentMethod.BY_MTN)
                    }

                    7 -> {
                        val row = paymentView as PaymentMethodRowView
                        row.icon.setIcon((icons as IconProvider).icon("PAYMENT_MPESA"))
                        text = row.title
                        label = J4.k_2.g(PaymentMethod.BY_MPESA)
                    }

                    8 -> {
                        val row = paymentView as PaymentMethodRowView
                        row.icon.setIcon((icons as IconProvider).icon("PAYMENT_ZAIN_CASH"))
                        text = row.title
                        label = J4.k_2.g(PaymentMethod.BY_ZAIN_CASH)
                    }

                    else -> return
                }
                text.setText(label)
            }

            16 -> {
                val binder: BaseItemBinder = target as SettingsBinder
                val menuItem = item as AccountMenuItem
                val row = view as AccountMenuRowView as MenuRowView
                val title = row.title
                val strings = binder.resources.strings()
                var label: String? = null
                when (menuItem.ordinal) {
                    0 -> label = strings.activeOrdersTitle()
                    1 -> label = strings.completedOrdersTitle()
                    2 -> label = strings.discountSettingTitle()
                    3 -> label = strings.referralSettingTitle()
                    4 -> label = strings.checkReferralCodeTitle()
                }
                title.setText(label)
            }

            19 -> {
                val binder = target as AccountSectionsBinder
                val row = item as AccountSectionRow
                val rowView = view as AccountSectionRowView as AccountSectionItemView
                val icon = rowView.icon
                val iconName = when (row.section.ordinal) {
                    0 -> "IC_CARD_SMALL"
                    1 -> "IC_COINS"
                    2 -> "IC_STRIPE_CONNECT"
                    3 -> "IC_HISTORY"
                    4 -> "IC_ARROW_RIGHT"
                    else -> null
                }
                icon.setIcon((binder.icons as IconProvider).icon(iconName))
                val title = rowView.title
                val strings = binder.strings()
                val section = row.section
                val label = when (section.ordinal) {
                    0 -> strings.referralTitle()
                    1 -> strings.tippingTitle()
                    2 -> strings.stripeConnectTitle()
                    3 -> strings.affiliateTitle()
                    4 -> strings.stripeConnectRefreshTitle()
                    else -> section.toString()
                }
                title.setText(label)
                val badge = rowView.badge
                val hasBadge = row.hasBadge
                badge.setVisible(hasBadge)
                badge.setText(if (hasBadge) "1" else null)
            }

            20 -> {
                val binder: AccountBinder = target as AccountSectionsBinder
                val entry = item as ChecklistEntry
                val row = view as ChecklistRowView as ChecklistItemView
                row.title.setText(entry.title)
                val subtitle = row.subtitle
                val completed = entry.completed
                subtitle.setVisible(!completed)
                subtitle.setText(if (!completed) binder.strings().pendingTitle() else null)
                val checked = entry.checked
                val toggle = row.toggle
                toggle.setChecked(checked)
                toggle.setVisible(completed)
                toggle.onChanged = TaggedToggleListener(7, binder, entry)
            }

            24 -> {
                val binder = target as SettingsBinder
                val percent = item as Int?
                val row = view as FeeView as FeeRowView
                if (percent != null) {
                    val itemView = row.itemView
                    val label: View = itemView.findViewById(R.id.virtualFeePayment)
                    val resources = binder.resources
                    (label as TextView).text = resources.percents().formatPercent(percent)
                    row.feeLabel().setText(resources.strings().feeHint())
                    row.feeLabel().setVisible(true)
                } else {
                    val itemView = row.itemView
                    val label: View = itemView.findViewById(R.id.virtualFeePayment)
                    (label as TextView).text = binder.strings().noFeeTitle()
                    row.feeLabel().setText(null)
                    row.feeLabel().setVisible(false)
                }
            }

            else -> {
                val binder = target as SettingsBinder
                val row = item as DriverSettingsRow
                val rowView = view as DriverSettingsRowView as SettingsRowView
                val title = rowView.title
                val label = when (row.item.ordinal) {
                    0 -> binder.strings().chatTitle()
                    1 -> binder.strings().detailsTitle()
                    2 -> binder.strings().incentiveTitle()
                    3 -> binder.strings().navigatorTitle()
                    else -> throw IllegalArgumentException("Driver settings item not supported")
                }
                title.setText(label)
                val valueText = rowView.value
                val floatingButton = DriverSettingsItem.FLOATING_BUTTON
                val text = if (row.item == floatingButton) {
                    if (binder.floatingButtonState().map(TaggedSettingsMapper(1)).orElse(java.lang.Boolean.FALSE) as Boolean) {
                        binder.strings().enabledText()
                    } else {
                        binder.strings().disabledText()
                    }
                } else {
                    null
                }
                valueText.setText(text)
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (tag) {
            0 -> MessagingInternals.completeWakefulIntent(target as Intent)
            1 -> {
                MessagingInternals.finishBindRequest(target!!)
            }

            2 -> {
                (target as ScheduledFuture<*>).cancel(false)
            }

            3 -> {
                val emitter = target as MaybeEmitter<*>
                if (!emitter.isDisposed()) {
                    emitter.onComplete()
                }
            }

            else -> {
                val emitter = target as CompletableEmitter
                if (!emitter.isDisposed()) {
                    emitter.onComplete()
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }

    override fun subscribe(emitter: CompletableEmitter) {
        val thread = target as EmitterThread
        thread.emitter = emitter
        thread.start()
    }

    override fun test(value: Any?): Boolean {
        return when (tag) {
            0 -> (target as GeocodingService).active

            1 -> {
                val filter = target as app.editor.EditorPresenter
                val suggestion = (value as app.editor.FormattedItem)
                !suggestion.forced && (filter.expandedMode || !TextUtils.isEmpty(suggestion.source))
            }

            2 -> {
                val form = target as CheckoutForm
                val fields = value as RequiredFields
                (!fields.nameRequired || form.name != null) && (!fields.phoneRequired || form.phone != null) &&
                    (!fields.emailRequired || form.email != null) && (!fields.addressRequired || form.address != null) &&
                    (!fields.cityRequired || form.city != null) && (!fields.zipRequired || form.zip != null) &&
                    (!fields.documentRequired || form.document != null) && (!fields.noteRequired || form.note != null)
            }

            3 -> (target as Collection<*>).contains((value as CardDisplay).card.orderId)

            4 -> {
                val presenter = target as HistoryListPresenter
                (value as Boolean) && presenter.active
            }

            5 -> {
                val status = target as OrderStatus
                (value as OrderStatusChange).status === status
            }

            6 -> {
                val holder = target as S0.i_2
                val state = ((((holder.a as OrderScreen).flowHolder as OrderFlowHolder).store as StateStore).state as OrderState)
                !(value as EntityId).equals((state.summary as OrderSummary).orderId)
            }

            7 -> {
                val order = target as Order
                Objects.equals((value as Order).details().id, order.details().id)
            }

            8 -> {
                val orderFlow = target as OrderFlow
                (value as OrderEvent).isCompleted() && !orderFlow.settings.paused && !AppState.inBackground
            }

            9 -> {
                val presenter = target as TransferPresenter
                val recipient = value as TransferRecipient
                recipient.profile.id.equals(presenter.selectedId)
            }

            10 -> {
                val screen: RidesMapScreen = target as RidesListScreen
                (value as Order) === screen.selectedOrder
            }

            // A gateway's card payment method that the card is added on (PaymentAccountManager.processAll).
            33 -> (target as cards.PaymentContext).gateways.contains((value as app.payment.api.CardPaymentInfo).orderId)

            else -> {
                val screen = target as ListScreen
                val consumed = screen.consumed
                screen.consumed = true
                consumed
            }
        }
    }

    override fun accept(first: Any?, second: Any?) {
        if (tag == 18) {
            // The trip flow's screen ended with its result or an error: its transition is kept, as on completion.
            val flow = target as TripStateController
            flow.tripStatus?.let { flow.tripSource = it.getTransitionType() }
            return
        }
        val controller = target as ConnectionController
        val session = controller.session
        if (session != null) {
            controller.snapshot = session.snapshot()
        }
    }

    override fun apply(first: Any?, second: Any?): Any? {
        return when (tag) {
            0 -> {
                target as RecordMerger
                val records = first as Collection<*>
                val entries = second as Map<*, *>
                val list = ArrayList<Any?>(records.size)
                for (record in records as Collection<app.messages4.ProfileDocument>) {
                    var entry = entries.get(record.code) as app.session.model.ProfileEntry?
                    if (entry == null) {
                        entry = app.session.model.ProfileEntry(record)
                    }
                    list.add(entry)
                }
                list
            }

            1 -> {
                val presenter = target as HistoryListPresenter
                val address = first as Optional<Any?>
                val blocked = second as Boolean
                var show = true
                if (TextUtils.isEmpty(address.orElse(null) as String?) || blocked) {
                    show = false
                }
                presenter.showWarning = show
                (presenter.view as HistoryView).warningLabel.show(if (show) presenter.resources.strings().warningText() else null)
                address
            }

            2 -> {
                val orderId = target as EntityId
                val details = first as OrderDetails
                val position = second as Position
                OrderSnapshot(position, orderId, details)
            }

            else -> {
                target as app.bubble.OrderRuntimeTracker
                // The tracked ride (PaymentFlowFunction 5), once cancelled or completing; its last change ends the time.
                val order = first as taxi.ride.BookedRide
                val progress = second as RuntimeReport
                val transferring = order.findStage(OrderStatus.TRANSFERRING, true)
                val status = order.getCurrentStatus()
                if (transferring == null || app.fare.RideStatusSets.ACTIVE_STATUSES.contains(status)) return progress
                val startTime: Long = transferring.timestamp
                val elapsed = (order.getRecord().range.deltas.last() as app.messages3.NodeDelta).timestamp - startTime
                val rate = progress.stats
                rate.noLocationTimePercent = rate.gapMillis.toDouble() / elapsed
                progress
            }
        }
    }
}
