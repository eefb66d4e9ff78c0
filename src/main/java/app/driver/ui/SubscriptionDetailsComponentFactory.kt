/*
 * Builds one part of the subscription details screen for each type. Types 0 and 5 give toolbars,
 * types 1 and 6 give pair lists, and every other value gives a text widget. The helper methods
 * switch on type again to pick the view ID, so type alone decides the result.
 */
package app.driver.ui

import app.adapter.ItemAdapter as LayoutViewHolderFactoryAlt
import app.dialog.TextWidget
import app.dialog.ViewWidget
import app.recycler.RecyclerComponentAlt
import com.lanviren.taxi.newdriver.view.DriverSubscriptionDetailsActivity

internal class SubscriptionDetailsComponentFactory(
    private val activity: DriverSubscriptionDetailsActivity,
    private val type: Int
) : () -> Any {
    /**
     * The branches return different types, so invoke is typed as Any and callers must cast its
     * result.
     */
    override fun invoke() =
        when (type) {
            0 -> createToolbar()
            5 -> createToolbar()
            1, 6 -> createListAdapter()
            2 -> createTextView()
            3 -> createTextView()
            4 -> createTextView()
            7 -> createTextView()
            else -> createTextView()
        }

    private fun createListAdapter() =
        when (type) {
            // Type 1 fills the main list; type 6 falls through to the other branch and fills the
            // transactions list.
            1 -> {
                val pairViewHolderFactory = LayoutViewHolderFactoryAlt(R.layout.item_pair, PairViewHolderCreator)

                RecyclerComponentAlt<PairViewHolder>(
                    activity = activity,
                    listId = R.id.act_subs_details_rv_list,
                    factory = pairViewHolderFactory
                )
            }

            else -> {
                val pairViewHolderFactory = LayoutViewHolderFactoryAlt(R.layout.item_pair, PairViewHolderCreatorAlt)

                RecyclerComponentAlt<PairViewHolder>(
                    activity = activity,
                    listId = R.id.act_subs_details_rv_transactions,
                    factory = pairViewHolderFactory
                )
            }
        }

    private fun createTextView() =
        when (type) {
            2 -> TextWidget(activity, R.id.act_subs_details_tv_identifier)
            3 -> TextWidget(activity, 2131297375)
            7 -> TextWidget(activity, R.id.act_subs_details_tv_state)
            4 -> TextWidget(activity, R.id.act_subs_details_tv_profile)
            else -> TextWidget(activity, R.id.act_subs_details_tv_balance)
        }

    private fun createToolbar() =
        when (type) {
            // Type 5 gets the subscription toolbar; type 0 gets the technical actions toolbar.
            5 -> ViewWidget(activity, R.id.act_subs_details_tb_subs_toolbar)
            else -> ViewWidget(activity, R.id.act_subs_details_tb_technical_actions)
        }
}
