/*
 * Presents a left icon button and a back button as one toolbar control. Click actions and enabled
 * state go to both buttons. Description, placeholder, image and visibility go only to the left
 * button, so setVisible leaves the back button's visibility unchanged.
 */
package app.dialog

import app.avatar.AvatarImage
import app.payload.EventPayload
import widget.ColorStateSetter

class ToolbarWidget(private val toolbarLeftButton: IconButtonWidget, private val backButton: BackButtonWidget) : ColorStateSetter {

    final override fun setDescription(description: String?) {
        toolbarLeftButton.setDescription(description)
    }

    final override fun setClickAction(action: Runnable?) {
        backButton.setClickAction(action)
        toolbarLeftButton.setClickAction(action)
    }

    final override fun setPlaceholder(placeholder: EventPayload?) {
        toolbarLeftButton.setPlaceholder(placeholder)
    }

    final override fun setEnabled(enabled: Boolean) {
        backButton.setEnabled(enabled)
        toolbarLeftButton.setEnabled(enabled)
    }

    final override fun setValue(data: Any?) {
        // data must be an AvatarImage or null.
        toolbarLeftButton.setImageData(data as AvatarImage?)
    }

    final override fun setVisible(visible: Boolean) {
        toolbarLeftButton.setVisible(visible)
    }
}
