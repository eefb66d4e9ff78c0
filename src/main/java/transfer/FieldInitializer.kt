package transfer

import app.dialog.ContextTextFieldWidget
import app.dialog.TextFieldWrapper
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import com.lanviren.taxi.newdriver.R
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity

/**
 * The views of the transfer form, one per index: 0 the balance, 1 the error text, 2 the title, 3
 * the recipient's name, 4 the recipient's phone, 5 the amount field, 6 the comment field, 7 the send
 * button.
 */
class FieldInitializer(private val activity: DriverSendCreditActivity, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> TextWidget(activity, R.id.transfer_balance)
        1 -> TextWidget(activity, R.id.transfer_error)
        2 -> TextWidget(activity, R.id.transfer_title)
        3 -> TextWidget(activity, R.id.transfer_recipient_name)
        4 -> TextWidget(activity, R.id.transfer_recipient_phone)
        5 -> ContextTextFieldWidget(activity, R.id.transfer_amount)
        6 -> TextFieldWrapper(activity, R.id.transfer_comment)
        else -> ViewTextWidget(activity, R.id.transfer_send)
    }
}
