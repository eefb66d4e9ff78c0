package account

import app.dialog.ColoredTextWidget
import app.credit.CreditInfoWidget
import app.dialog.TextWidget
import app.widget.RecyclerListWidget
import com.lanviren.taxi.newdriver.R
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity

/**
 * The rows of the credit info sheet, one per index: 0 the title, 1 the description, 2 the balance,
 * 3 the credit limit (both with their icon) and 4 the list of the wallet's sections.
 */
class HeaderInitializer(private val activity: DriverCreditInfoActivity, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> TextWidget(activity, R.id.credit_info_title)
        1 -> CreditInfoWidget(activity, R.id.credit_info_description)
        2 -> ColoredTextWidget(activity, R.id.credit_info_balance_row, R.id.credit_info_balance_icon, R.id.credit_info_balance)
        3 -> ColoredTextWidget(activity, R.id.credit_info_limit_row, R.id.credit_info_limit_icon, R.id.credit_info_limit)
        else -> RecyclerListWidget(activity, R.id.credit_info_list, R.layout.row_message, R.id.tvMessageText, 0)
    }
}
