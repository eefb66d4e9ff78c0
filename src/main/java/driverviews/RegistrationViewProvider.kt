package driverviews

import android.view.View
import app.dialog.ImageWidget
import app.dialog.TextWidget
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity

/**
 * The views of the registration completed screen, one per index: 0 the title, 1 the message, 2
 * the picture and 3 the icon under the message.
 */
class RegistrationViewProvider(private val activity: DriverRegistrationCompletedActivity, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> TextWidget(activity, R.id.registration_completed_title)
        1 -> TextWidget(activity, R.id.registration_completed_message)
        2 -> ImageWidget(activity, R.id.registration_completed_image)
        // The contact icon: a tap on it is the screen's contact (driver.onboarding.RegistrationSuccessModel).
        else -> object : ImageWidget(activity, R.id.registration_completed_icon), widget.ClickableTarget {
            override fun setClickAction(action: Runnable?) = view.setOnClickListener(action?.let { View.OnClickListener { _ -> it.run() } })
        }
    }
}
