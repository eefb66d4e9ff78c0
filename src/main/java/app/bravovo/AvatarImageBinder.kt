/*
 * Passes an incoming value to a UserAvatarView as an AvatarImage, which may be null. Placeholder
 * events are ignored, so only set values change the avatar.
 */
package app.bravovo

import app.avatar.AvatarImage
import app.payload.EventPayload
import widget.TintStateSetter
import app.dialog.ViewWidget
import com.lanviren.taxi.driver.widget.UserAvatarView

class AvatarImageBinder(view: UserAvatarView) : ViewWidget(view), TintStateSetter {

    override fun setValue(value: Any?) {
        (view as UserAvatarView).setImage(value as AvatarImage?)
    }

    override fun setPlaceholder(event: EventPayload?) {}

}
