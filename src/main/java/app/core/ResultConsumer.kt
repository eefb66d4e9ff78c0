/*
 * Routes values emitted by reactive streams into nine unrelated callbacks chosen by selector. The
 * first and second fields hold state captured at construction, and t is the emitted value. The
 * branches parse a count from an error-log key and assemble an error report map. They also push
 * editor and selection events into presenter subjects, record form data per server, and bind
 * poster views. The last ones track answers to instant offers and add a floating button to the
 * home screen elements.
 */
package app.core

import android.view.View
import app.bubble.OrderState
import app.bubble.OrderTracker
import app.delegate.CardSource
import app.sorting.NameComparator
import app.config.AppInfo
import app.config.ServerAddress
import app.network.ConnectionMonitor as ServerConfig
import app.forms.CountryFormData
import app.driver.screen.DebugMenuView
import app.editor.EditorPresenter
import app.editor.FormattedItem
import app.selection.OrderSelection
import app.home.HomePresenter
import app.logkeys.LogCountConsumer
import app.logging.LogManagementUtils
import app.messages4.OrderId
import app.model.StringPair
import app.offeritems.OfferItem
import app.offers.OfferListPresenter
import taxi.ride.RideSession

import app.screen.ScreenElement
import app.screen.ScreenView
import app.text.Strings
import ui.event.DocumentContentContainer
import ui.event.ExtraEvent
import ui.event.ImageEvent
import app.ui.sheet.PosterView
import app.urls.UrlPool
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.subjects.Subject
import java.util.Optional
import java.util.TreeMap
import java.util.function.Consumer
import java.util.regex.Pattern

class ResultConsumer : Consumer<Any?> {
    val selector: Int

    val first: Any?

    val second: Any?

    constructor(
        selector: Int,
        first: Any?,
        second: Any?
    ) {
        this.selector = selector
        this.first = first
        this.second = second
    }

    override fun accept(t: Any?) {
        when (selector) {
            0 -> {
                val index = first as LogKeyIndex
                val key = second as String
                val count = t as Int?
                var optional: Optional<Int>
                try {
                    LogManagementUtils.log
                    // Example: key x_aQ5 gives aQ5 after the underscore split, then 5. For x_aQ
                    // the trailing empty part is dropped, so index 1 is out of bounds and the
                    // result is empty. For x_aQb, parsing fails instead.
                    val countPart = Pattern.compile("_").split(key)[1]
                    optional = Optional.ofNullable(Integer.valueOf(Pattern.compile("Q").split(countPart)[1]))
                } catch (e: NumberFormatException) {
                    LogManagementUtils.log.warnFormatted(e, "LogManagementUtils getCountAsIntOptional({}): {}", key, e.javaClass.simpleName)
                    optional = Optional.empty()
                } catch (e: ArrayIndexOutOfBoundsException) {
                    LogManagementUtils.log.warnFormatted(e, "LogManagementUtils getCountAsIntOptional({}): {}", key, e.javaClass.simpleName)
                    optional = Optional.empty()
                }
                // Only a count that parsed reaches LogCountConsumer. A malformed key is logged and
                // otherwise ignored.
                optional.ifPresent(LogCountConsumer(index, count, key))
            }
            1 -> {
                val manager = first as ErrorLogManager
                val emitter = second as SingleEmitter<Any?>
                val list = t as List<*>?
                val treeMap = TreeMap<Any?, Any?>(NameComparator(10))
                if (list != null) {
                    for (pair in list as List<StringPair>) {
                        treeMap.put(pair.first, pair.second)
                    }
                }
                val hashMap = HashMap<Any?, Any?>()
                val appInfo = AppInfo.current
                hashMap.put("APP_BUILD_NUMBER", appInfo.buildNumber)
                hashMap.put("APP_VERSION", appInfo.version)
                hashMap.put("MAX_LOG_LEVEL", appInfo.maxLogLevel.toString())
                val servers = ServerConfig.getInstance().builders
                // With no builders, Kotlin's toString on null stores the text null rather than
                // leaving the entry out.
                hashMap.put("SERVER_URL", (if (servers != null && servers.size != 0) servers[0] else null).toString())
                treeMap.putAll(hashMap)
                treeMap.put("BUNDLE", manager.appId)
                treeMap.put("TAXI_LOG", manager.logBuffer.toString())
                // The emitter receives the map ordered by NameComparator, not by insertion order.
                emitter.onSuccess(treeMap)
            }
            2 -> {
                val presenter = first as EditorPresenter
                val item = second as FormattedItem
                val text = t as String?
                val content = DocumentContentContainer(item.key, text)
                presenter.eventSubject.onNext(ExtraEvent(ImageEvent.SET_DOCUMENT_TEXT, content))
            }
            3 -> {
                val pool = first as UrlPool
                val data = second as CountryFormData?
                val address = t as ServerAddress?
                pool.formDataByServer.put(address, data)
            }
            // Branches 4 and 5 behave the same way: the emitted view is unused and only the
            // captured source is bound.
            4 -> {
                val posterView = first as PosterView
                val source = second as CardSource
                val view = t as View?
                PosterView.viewType
                posterView.bind(source)
            }
            5 -> {
                val debugView = first as PosterView
                val source = second as CardSource
                val view = t as View?
                PosterView.viewType
                debugView.bind(source)
            }
            6 -> {
                val tracker = first as OrderTracker
                val orderIds = second as MutableSet<Any?>
                val session = t as RideSession
                OrderTracker.orderStates
                val orderId: OrderId = session.getRideId()
                // The id is recorded in the caller's set for every session, whether or not
                // anything below changes.
                orderIds.add(orderId)
                // orderStates is read through OrderTracker itself, so every tracker works on the
                // same entries.
                val pendingOrders = OrderTracker.orderStates
                val state = pendingOrders.get(orderId) as OrderState?
                if (state == null) {
                    // On the first sighting of an id, a writer is opened only for a pending
                    // session; other sessions leave no entry.
                    if (session.isPending()) {
                        pendingOrders.put(orderId, OrderState(tracker.repo.createWriter("instant_offer_answering")))
                    }
                } else if (!session.isExpiredAt(tracker.clock.now()) && session.isAnswered()) {
                    val viaBubble = state.flagged.toString()
                    val event = state.source
                    event.write("via_bubble", viaBubble)
                    event.write("answer", Strings.toText(state.mode))
                    event.shutdown()
                    // Once the entry is removed, a later pending emission for the same id opens a
                    // new writer.
                    pendingOrders.remove(orderId)
                }
            }
            7 -> {
                val presenter = first as OfferListPresenter
                val item = second as OfferItem
                val selected = t as Boolean?
                val observer: Observer<Any?> = presenter.selectionSubject as Subject<Any?>
                val orderId: OrderId = item.orderId
                // A null emission counts as not selected.
                observer.onNext(OrderSelection(orderId, selected == true))
            }
            else -> {
                val presenter = first as HomePresenter
                val elements = second as MutableList<Any?>
                val view = t as ScreenView?
                presenter.screenView() as ScreenView
                elements.add(ScreenElement.FLOATING_BUTTON)
            }
        }
    }

}
