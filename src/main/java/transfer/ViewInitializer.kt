package transfer

import app.dialog.IconButtonWidget
import app.dialog.TextFieldWrapper
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import app.widget.RecyclerListWidget
import com.lanviren.taxi.newdriver.R
import com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity

/**
 * The views of the recipient search screen, one per index: 0 the title, 1 the search type, 2 the
 * search field, 3 the contacts button, 4 the text shown when nothing is found, 5 the list of recipients
 * (two-line rows).
 */
class ViewInitializer(private val activity: DriverRecipientSearchActivity, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> TextWidget(activity, R.id.recipient_search_title)
        1 -> ViewTextWidget(activity, R.id.recipient_search_hint)
        2 -> TextFieldWrapper(activity, R.id.recipient_search_field)
        3 -> IconButtonWidget(activity, R.id.recipient_search_clear)
        4 -> TextWidget(activity, R.id.recipient_search_empty)
        else -> RecyclerListWidget(activity, R.id.recipient_search_list, R.layout.item_pair, R.id.item_pair_tv_primary_text, R.id.item_pair_tv_secondary_text)
    }
}
