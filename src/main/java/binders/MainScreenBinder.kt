package binders

import android.view.View
import android.widget.TextView
import app.driver.DriverMainPresenter
import app.ui.events.MainScreenEvent
import app.viewstate.DriverMapAction
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import io.reactivex.rxjava3.disposables.Disposable
import mvp.ActionEvent

/**
 * Binds the main screen's views to its controller: the get-job button is the driver's online
 * switch (SWITCH_DRIVER_STATUS with the requested state), and what the controller sends
 * (DriverMapAction with a value) is shown on the button, its progress and the accepting-jobs
 * indicator.
 */
class MainScreenBinder(val activity: DriverMainActivity) {
    var online = false

    /** Shows what the controller last sent and every later action until the returned handle is disposed. */
    fun attach(presenter: DriverMainPresenter): Disposable {
        view(activity.getJobButton).setOnClickListener {
            presenter.handleViewEvent(MainScreenEvent.SWITCH_DRIVER_STATUS, !online)
        }
        for ((action, value) in presenter.shown) {
            render(action, value)
        }
        return presenter.viewActions.subscribe { event: ActionEvent -> render(event.type, event.payload) }
    }

    /** The view of one of the screen's widgets (MainViewProvider builds them around the views). */
    fun view(widget: lazyinit.LazyValue): View = (widget.value as app.dialog.ViewWidget).view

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
            else -> {
            }
        }
    }
}
