/*
 * Builds one part of the item selection screen, chosen by type: 0 gives the list component and any
 * other value gives the empty-list text widget. Each invoke call builds a new instance bound to
 * the activity's views.
 */
package app.driver.ui

import app.adapter.ItemAdapter as LayoutViewHolderFactoryAlt
import app.dialog.TextWidget
import app.recycler.RecyclerComponentAlt
import app.recycler.SpacingItemDecoration as ResourceDecorator
import com.lanviren.taxi.newdriver.view.SelectItemActivity

internal class SelectItemComponentFactory(
    private val activity: SelectItemActivity,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> createListAdapter()
            else -> createTextView()
        }
    }


    private fun createTextView() =
        TextWidget(activity, R.id.act_select_iv_empty_list)

    private fun createListAdapter(): RecyclerComponentAlt<BackgroundItemViewHolder> {
        val layoutViewHolderFactory = LayoutViewHolderFactoryAlt(
            layoutId = R.layout.item_background,
            creator = BackgroundItemViewHolderCreator
        )

        val listId = R.id.act_select_rv_list
        val resources = activity.resources
        val decorator = ResourceDecorator(resources)

        // Rows come from item_background through BackgroundItemViewHolderCreator, and the list
        // gets a spacing decoration built from the activity's resources.
        return RecyclerComponentAlt<BackgroundItemViewHolder>(
            activity = activity,
            listId = listId,
            factory = layoutViewHolderFactory,
            decorator = decorator
        )
    }
}
