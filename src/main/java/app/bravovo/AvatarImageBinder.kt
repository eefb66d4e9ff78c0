package app.bravovo

import app.model.AvatarImage
import app.model.EventPayload
import app.binding.TintStateSetter
import app.dialog.ViewWidget
import com.lanviren.taxi.driver.widget.UserAvatarView

class AvatarImageBinder(view: UserAvatarView) : ViewWidget(view), TintStateSetter {

    /**
     * Any non-null value that is not an AvatarImage throws ClassCastException; null is passed
     * through to setImage.
     */
    override fun setValue(value: Any?) {
        (view as UserAvatarView).setImage(value as AvatarImage?)
    }

    override fun onEvent(event: EventPayload) {}

}
