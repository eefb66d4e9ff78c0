package binders

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.lifecycle.Lifecycle
import app.driver.DriverMainPresenter
import app.driver.ui.SwitchViewHolder
import app.events.Consumer2
import actions.OrderCancelledInfo
import app.messages3.OrderStatus
import app.messages4.Money
import app.selection.SimpleDialogBuilder
import app.ui.events.MainScreenEvent
import app.vehicleedit.EventSupplier
import app.viewstate.DriverMapAction
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import core.Action2
import events.MainScreenEventEnvelope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import app.messages3.NodeRange
import mvp.ActionEvent
import ride.DriverStats
import ui.JobsCount
import widget.UiMessages
import java.util.function.Supplier

/**
 * Binds the main screen's views to its controller. The get-job button and the header's switch
 * take the driver online and offline (SWITCH_DRIVER_STATUS with the state asked for); the balance
 * opens the wallet, the jobs count the scheduled jobs, the radius button the working radius, the
 * channels line the channels; the layer switches ask for the heatmap, the drivers around and
 * traffic, back to trip for the trip screen, SOS for the SOS screen. What the controller sends
 * (DriverMapAction with a value) is shown on those views, and its prompts (no channels, add credit,
 * not enough credit, a new preorder, background restrictions) as dialogs whose buttons send the
 * screen's events back; a running order's cancellation, its fee or its taking away as a notice;
 * the day's online time on the header.
 */
class MainScreenBinder(val activity: DriverMainActivity) {
    var online = false

    /** The screen's prompts; the buttons the driver picks in them come out on its events. */
    val prompts = UiMessages(object : Lifecycle(1) {})

    /** The header's availability switch (its own and the option views' changes come out on switchChanges). */
    val statusSwitch = SwitchViewHolder(activity, activity.availabilitySwitch.value)
    val switchChanges: PublishSubject<Any> = PublishSubject.create()

    /** Shows what the controller last sent and every later action until the returned handle is disposed. */
    fun attach(presenter: DriverMainPresenter): Disposable {
        fun sends(id: Int, event: MainScreenEvent, value: () -> Any? = { null }) =
            activity.findViewById<View>(id).setOnClickListener { presenter.handleViewEvent(event, value()) }
        view(activity.getJobButton).setOnClickListener {
            presenter.handleViewEvent(MainScreenEvent.SWITCH_DRIVER_STATUS, !online)
        }
        statusSwitch.setListener(Consumer2(switchChanges, 21))
        sends(R.id.main_sos_button, MainScreenEvent.SOS_REQUESTED)
        sends(R.id.main_balance_text, MainScreenEvent.SHOW_WALLET)
        sends(R.id.main_jobs_count_text, MainScreenEvent.SHOW_SCHEDULED_JOBS)
        sends(R.id.main_working_radius_button, MainScreenEvent.SHOW_WORKING_RADIUS)
        sends(R.id.main_channels_text, MainScreenEvent.SHOW_SELECT_CHANNEL)
        sends(R.id.main_heatmap_switch, MainScreenEvent.REQUEST_HEATMAP_UPDATES) { switch(R.id.main_heatmap_switch).isChecked }
        sends(R.id.main_drivers_switch, MainScreenEvent.REQUEST_DRIVERS_UPDATES) { switch(R.id.main_drivers_switch).isChecked }
        sends(R.id.main_traffic_switch, MainScreenEvent.SWITCH_TRAFFIC_STATE)
        sends(R.id.main_back_to_trip_button, MainScreenEvent.BACK_TO_TRIP)
        for ((action, value) in presenter.shown.entries.toList()) {
            render(presenter, action, value)
        }
        val subscriptions = CompositeDisposable()
        subscriptions.add(presenter.viewActions.subscribe { event: ActionEvent -> render(presenter, event.type, event.payload) })
        subscriptions.add(switchChanges.subscribe { checked -> presenter.handleViewEvent(MainScreenEvent.SWITCH_DRIVER_STATUS, checked) })
        subscriptions.add(prompts.events.subscribe { picked -> chosen(picked)?.let { presenter.onProcessorAction(it) } })
        prompts.attach(activity)
        subscriptions.add(Disposable.fromAction { prompts.detach(activity) })
        return subscriptions
    }

    /** The view of one of the screen's widgets (MainViewProvider builds them around the views). */
    fun view(widget: lazyinit.LazyValue): View = (widget.value as app.dialog.ViewWidget).view

    /** The SOS button, which the layout hides until the controller shows it. */
    fun sosButton(): View = activity.findViewById(R.id.main_sos_button)

    fun switch(id: Int): CompoundButton = activity.findViewById(id)

    fun text(id: Int): TextView = activity.findViewById(id)

    fun shown(id: Int, visible: Boolean) {
        activity.findViewById<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun render(presenter: DriverMainPresenter, action: Enum<*>, value: Any?) {
        when (action) {
            DriverMapAction.SET_DRIVER_ONLINE_STATE -> {
                online = value as Boolean
                val button = view(activity.getJobButton)
                button.isSelected = online
                if (button is TextView) {
                    button.text = if (online) "ONLINE" else "OFFLINE"
                }
                statusSwitch.setChecked(online)
                val indicator = view(activity.acceptingJobsIndicator)
                indicator.visibility = if (online) View.VISIBLE else View.GONE
                // Online the driver waits for orders, as the foreground notification tells it.
                if (indicator is TextView) indicator.setText(R.string.notification_waiting_title)
            }
            DriverMapAction.UPDATE_DRIVER_STATS -> {
                // The day's online time in whole minutes, with the tables' units: "1 h 5 min online".
                val minutes = (value as DriverStats).onlineMillis / 60000L
                val strings = presenter.localizationProvider.strings()
                val time = (if (minutes >= 60L) "${minutes / 60L} ${strings.hourAbbreviation()} " else "") + "${minutes % 60L} ${strings.getMinuteUnit()}"
                text(R.id.header_main_text).text = presenter.messageSources.get().appendOnlineSuffix(time)
            }
            DriverMapAction.SET_DRIVER_ONLINE_STATE_ENABLED -> {
                view(activity.getJobButton).isEnabled = value as Boolean
                switch(R.id.main_status_switch).isEnabled = value
            }
            DriverMapAction.SET_DRIVER_ONLINE_STATE_VISIBLE -> {
                view(activity.getJobButtonContainer).visibility = if (value as Boolean) View.VISIBLE else View.GONE
                shown(R.id.main_status_switch, value)
            }
            DriverMapAction.SHOW_PROGRESS ->
                view(activity.getJobButtonProgress).visibility = if (value as Boolean) View.VISIBLE else View.GONE
            DriverMapAction.SET_SOS_VISIBLE -> sosButton().visibility = if (value as Boolean) View.VISIBLE else View.GONE
            DriverMapAction.SET_NOTIFICATION_BADGE_VISIBLE -> (activity.notificationsButton.value as View).isActivated = value as Boolean
            DriverMapAction.SHOW_BALANCE ->
                text(R.id.main_balance_text).text = presenter.localizationProvider.formatter.format(value as Money?)
            DriverMapAction.SET_JOBS_COUNT ->
                text(R.id.main_jobs_count_text).text = activity.getString(R.string.scheduled_jobs_title) + ": " + (value as JobsCount).own
            DriverMapAction.SET_CHANNELS_INFO -> {
                val channels = value as List<*>?
                shown(R.id.main_channels_text, channels != null)
                text(R.id.main_channels_text).text = presenter.messageSources.get().selectionTitle() + ": " + (channels?.size ?: 0)
            }
            DriverMapAction.SHOW_HEATMAP_CONTROL -> shown(R.id.main_heatmap_switch, value as Boolean)
            DriverMapAction.ENABLE_HEATMAP_CONTROL -> switch(R.id.main_heatmap_switch).isEnabled = value as Boolean
            DriverMapAction.SET_HEATMAP_CONTROL_VALUE -> switch(R.id.main_heatmap_switch).isChecked = value as Boolean
            DriverMapAction.SHOW_DRIVERS_CONTROL -> shown(R.id.main_drivers_switch, value as Boolean)
            DriverMapAction.ENABLE_DRIVERS_CONTROL -> switch(R.id.main_drivers_switch).isEnabled = value as Boolean
            DriverMapAction.SET_DRIVERS_CONTROL_VALUE -> switch(R.id.main_drivers_switch).isChecked = value as Boolean
            DriverMapAction.SET_TRAFFIC_STATE -> switch(R.id.main_traffic_switch).isChecked = value as Boolean
            DriverMapAction.SET_BACK_TO_TRIP_VISIBLE -> shown(R.id.main_back_to_trip_button, value as Boolean)
            DriverMapAction.SHOW_NO_CHANNELS -> {
                val texts = presenter.messageSources.get()
                prompt(null, texts.noChannelsMessage(), texts.selectionTitle(), Supplier { MainScreenEventEnvelope(MainScreenEvent.SHOW_SELECT_CHANNEL, null) }, presenter)
            }
            DriverMapAction.SHOW_ADD_CREDIT -> {
                val texts = presenter.messageSources.get()
                prompt(texts.addCreditTitle(), texts.addCreditMessage(), texts.addCreditLabel(), EventSupplier(29), presenter)
            }
            DriverMapAction.SHOW_NOT_ENOUGH_CREDIT -> {
                val texts = presenter.messageSources.get()
                prompt(texts.addCreditTitle(), texts.walletBalanceTooLowMessage(), texts.addCreditLabel(), EventSupplier(29), presenter)
            }
            DriverMapAction.SHOW_ORDER_CANCELLED -> {
                // The texts the trip screen gives a cancelled order (DriverOnTheWayController.onOrderChanged).
                val texts = presenter.messageSources.get()
                val message = when ((value as OrderCancelledInfo).status) {
                    OrderStatus.CANCELLED_DECIDED_NOT_TO_GO -> texts.getCancelledByPassengerMessage()
                    OrderStatus.CANCELLED_BY_DISPATCHER -> texts.dispatcherCancelMessage()
                    else -> texts.orderCancelledMessage()
                }
                prompt(texts.cancelledLabel(), message, presenter.localizationProvider.strings().getOkLabel(), EventSupplier(20), presenter, false)
            }
            DriverMapAction.SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE -> {
                // The driver's own cancellation, the fee the customer is charged for it (DriverEventConsumer 4).
                val texts = presenter.messageSources.get()
                val fee = presenter.localizationProvider.formatter.format(value as Money?)
                prompt(texts.cancelledLabel(), texts.cancelNotice(fee), presenter.localizationProvider.strings().getOkLabel(), EventSupplier(20), presenter, false)
            }
            DriverMapAction.SHOW_ORDER_DISPOSED -> {
                // A running order taken away (DriverEventConsumer 5), with the preorder screen's text for why (its kind).
                val strings = presenter.localizationProvider.strings()
                val reason = if (value === NodeRange.CANCELLED) strings.disposedReasonText() else strings.otherDisposedReasonText()
                prompt(strings.orderDisposedTitle(), reason, strings.getOkLabel(), EventSupplier(20), presenter, false)
            }
            DriverMapAction.SHOW_FUTURE_ORDER_CREATED -> {
                val texts = presenter.messageSources.get()
                // Only the notice held for the screen's start has the order's calendar event; without one it has no calendar action.
                if (runCatching { presenter.calendarEvent }.isSuccess) {
                    prompt(texts.preorderLabel(), texts.futureOrderTitle(presenter.accountNumber()), presenter.localizationProvider.strings().getAddToCalendarLabel(), EventSupplier(27), presenter)
                } else {
                    prompt(texts.preorderLabel(), texts.futureOrderTitle(presenter.accountNumber()), presenter.localizationProvider.strings().getOkLabel(), EventSupplier(20), presenter, false)
                }
            }
            DriverMapAction.SHOW_BACKGROUND_RESTRICTION_RESOLVE -> {
                // Going online waits for the driver's agreement (ResultMapper 18), then asks the system to lift the restriction.
                val texts = presenter.messageSources.get()
                prompt(texts.getBackgroundRestrictionsLabel(), texts.backgroundPermissionMessage(), presenter.localizationProvider.strings().getOkLabel(), EventSupplier(22), presenter, false)
            }
            else -> {
            }
        }
        // A prompt shows once: the screen coming back (attach shows what was sent) does not show it again.
        if (action in PROMPTS) presenter.shown.remove(action)
    }

    /** A dialog with the message, an action that sends the event the supplier makes, and a cancel (unless told none). */
    fun prompt(title: String?, message: String?, actionLabel: String?, action: Supplier<*>, presenter: DriverMainPresenter, cancel: Boolean = true) {
        val builder = SimpleDialogBuilder()
        builder.title = title
        builder.message = message
        builder.addPrimaryAction(action, actionLabel)
        if (cancel) builder.addSecondaryAction(EventSupplier(20), presenter.localizationProvider.strings().getCancelLabel())
        prompts.show(builder.build())
    }

    /** The screen's event of a picked dialog button. */
    fun chosen(picked: Any?): Action2? = picked as? Action2

    companion object {
        val PROMPTS = setOf(DriverMapAction.SHOW_NO_CHANNELS, DriverMapAction.SHOW_ADD_CREDIT, DriverMapAction.SHOW_NOT_ENOUGH_CREDIT, DriverMapAction.SHOW_ORDER_CANCELLED,
            DriverMapAction.SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE, DriverMapAction.SHOW_ORDER_DISPOSED, DriverMapAction.SHOW_FUTURE_ORDER_CREATED, DriverMapAction.SHOW_BACKGROUND_RESTRICTION_RESOLVE)
    }
}
