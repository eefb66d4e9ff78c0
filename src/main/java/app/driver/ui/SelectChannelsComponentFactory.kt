/*
 * Builds one part of the channel selection screen, chosen by type: 0 gives the channel list, 1
 * gives the cancel text widget, and any other value gives the toolbar. Each invoke call builds a
 * new component bound to views of the given activity.
 */
package app.driver.ui

import app.adapter.ItemAdapter as LayoutViewHolderFactory
import app.dialog.TextWidget
import app.dialog.ViewTextWidget
import app.decoration.DividerDecoration as DecoratorConfig
import app.recycler.RecyclerComponent
import com.lanviren.taxi.newdriver.view.DriverSelectChannelsActivity

internal class SelectChannelsComponentFactory(
    private val activity: DriverSelectChannelsActivity,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> createListAdapter()
            1 -> createBackButton()
            else -> createToolbar()
        }
    }


    private fun createBackButton() =
        TextWidget(activity, R.id.act_selech_channels_tv_cancel)

    private fun createToolbar() =
        ViewTextWidget(activity, R.id.act_selech_channels_vg_toolbar)

    private fun createListAdapter(): RecyclerComponent<PreorderViewHolder, LayoutViewHolderFactory<PreorderViewHolder>> {
        val layoutViewHolderFactory = LayoutViewHolderFactory(
            layoutId = R.layout.item_channel,
            creator = ChannelViewHolderCreator
        )

        // Rows are inflated from item_channel and wrapped in PreorderViewHolder by
        // ChannelViewHolderCreator, and the list gets a DividerDecoration built with two null
        // arguments.
        return RecyclerComponent<PreorderViewHolder, LayoutViewHolderFactory<PreorderViewHolder>>(
            activity = activity,
            listId = R.id.act_select_channels_rv_list,
            factory = layoutViewHolderFactory,
            decoratorConfig = DecoratorConfig(activity, null, null)
        )
    }
}
