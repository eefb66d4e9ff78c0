package binders

import android.view.View
import android.widget.TextView
import app.driver.DriverMainPresenter
import app.ui.events.MainScreenEvent
import app.viewstate.DriverMapAction
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import io.reactivex.rxjava3.disposables.Disposable
import mvp.ActionEvent

/**
 * Binds the main screen's views to its controller: the get-job button is the driver's online
 * switch (SWITCH_DRIVER_STATUS with the requested state) and the SOS button asks for SOS
 * (SOS_REQUESTED). What the controller sends (DriverMapAction with a value) is shown on the
 * button, its progress, the accepting-jobs indicator, the SOS button (shown while the config names
 * an SOS number) and the notifications button's dot.
 */
class MainScreenBinder(val activity: DriverMainActivity) {
    var online = false

    /** Shows what the controller last sent and every later action until the returned handle is disposed. */
    fun attach(presenter: DriverMainPresenter): Disposable {
        view(activity.getJobButton).setOnClickListener {
            presenter.handleViewEvent(MainScreenEvent.SWITCH_DRIVER_STATUS, !online)
        }
        sosButton().setOnClickListener { presenter.handleViewEvent(MainScreenEvent.SOS_REQUESTED, null) }
        for ((action, value) in presenter.shown) {
            render(action, value)
        }
        return presenter.viewActions.subscribe { event: ActionEvent -> render(event.type, event.payload) }
    }

    /** The view of one of the screen's widgets (MainViewProvider builds them around the views). */
    fun view(widget: lazyinit.LazyValue): View = (widget.value as app.dialog.ViewWidget).view

    /** The SOS button, which the layout hides until the controller shows it. */
    fun sosButton(): View = activity.findViewById(R.id.main_sos_button)

    fun render(action: Enum<*>, value: Any?) {
        when (action) {
            DriverMapAction.SET_DRIVER_ONLINE_STATE -> {
                online = value as Boolean
                val button = view(activity.getJobButton)
                button.isSelected = online
                if (button is TextView) {
                    button.text = if (online) "ONLINE" else "OFFLINE"
                }
                view(activity.acceptingJobsIndicator).visibility = if (online) View.VISIBLE else View.GONE
            }
            DriverMapAction.SET_DRIVER_ONLINE_STATE_ENABLED -> view(activity.getJobButton).isEnabled = value as Boolean
            DriverMapAction.SET_DRIVER_ONLINE_STATE_VISIBLE ->
                view(activity.getJobButtonContainer).visibility = if (value as Boolean) View.VISIBLE else View.GONE
            DriverMapAction.SHOW_PROGRESS ->
                view(activity.getJobButtonProgress).visibility = if (value as Boolean) View.VISIBLE else View.GONE
            DriverMapAction.SET_SOS_VISIBLE -> sosButton().visibility = if (value as Boolean) View.VISIBLE else View.GONE
            DriverMapAction.SET_NOTIFICATION_BADGE_VISIBLE -> (activity.notificationsButton.value as View).isActivated = value as Boolean
            else -> {
            }
        }
    }
}
