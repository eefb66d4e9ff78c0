/*
 * Maps a numeric index to one UI binding of the payment screen, built fresh on each invoke.
 * Indexes sort into title texts, value texts, a payment icon, a visibility field, a toggle row and
 * the payment item list. Titles and values go through two private helpers that switch on the same
 * index a second time.
 */
package app.driver.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemAdapter
import app.base.LambdaBase
import app.dialog.ImageWidget
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import app.recycler.RecyclerSection
import app.decoration.DividerDecoration
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity

class PaymentSectionFactory(
    private val activity: DriverPaymentActivity,
    private val index: Int
) : LambdaBase(0), () -> Any {

    /**
     * Unlisted indexes, such as 12 or any negative, land in createValue and so bind the
     * tvPayToneStatus text.
     */
    override fun invoke(): Any = when (index) {
        // Index 11 reaches the else branch of createTitle and binds tvPayToneTitle.
        0, 3, 4, 5, 11 -> createTitle()
        6   -> ImageWidget(activity, R.id.ivPaymentIcon)
        10  -> PaymentVisibilityField(activity)
        8   -> PaymentToggleHolder(activity)
        // The item list uses a vertical LinearLayoutManager and a divider decoration sized by
        // content_padding_micro.
        1   -> RecyclerSection(
            activity, R.id.rvPaymentItems, ItemAdapter(
                R.layout.row_payment_item,
                PaymentItemViewCreator
            ), LinearLayoutManager(activity),
            decoration = DividerDecoration(activity, R.dimen.content_padding_micro, null)
        )
        2, 7, 9, 13 -> createValue()
        else -> createValue()
    }

    private fun createTitle(): ViewTextWidget = when (index) {
        0 -> ViewTextWidget(activity, R.id.tvPaymentPayTone)
        3 -> ViewTextWidget(activity, R.id.tvPaymentAltBank)
        4 -> ViewTextWidget(activity, R.id.tvPaymentAltBank2)
        5 -> ViewTextWidget(activity, R.id.tvPaymentAltBank3)
        else -> ViewTextWidget(activity, R.id.tvPayToneTitle)
    }

    private fun createValue(): TextWidget = when (index) {
        2 -> TextWidget(activity, R.id.tvPaymentPlacetime)
        7 -> TextWidget(activity, R.id.tvPaymentAltLiters)
        9 -> TextWidget(activity, R.id.tvPaymentAltCaution)
        13 -> TextWidget(activity, R.id.tvPaymentCostNote)
        else -> TextWidget(activity, R.id.tvPayToneStatus)
    }
}
