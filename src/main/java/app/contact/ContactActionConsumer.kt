/*
 * Routes an account event to a contact action: the event is cast to GetInTouchActivity, and
 * payload.value, read as a String, is opened as a URL when kind is 0 and dialled as a phone number
 * for any other kind.
 */
package app.contact

import app.event.AccountEvent
import mvp.ActionEvent as ContactEntry
import app.platform.Intents

import com.lanviren.taxi.android.presentation.view.GetInTouchActivity

import java.util.function.Consumer

class ContactActionConsumer(val payload: ContactEntry, val kind: Int) : Consumer<AccountEvent> {
    override fun accept(action: AccountEvent) {
        val activity = action as GetInTouchActivity
        if (kind == 0) {
            val url = payload.value as String
            Intents.openUrl(activity, url)
        } else {
            val phone = payload.value as String
            Intents.dial(activity, phone)
        }
    }
}
