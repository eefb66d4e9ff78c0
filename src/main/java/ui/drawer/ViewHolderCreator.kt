/*
 * Two-argument callable that turns a list item type and a view factory into a row holder, acting
 * as a bound function reference. Kind selects both the reference metadata passed to
 * FunctionReferenceImpl and the branch that invoke takes. Kinds 0 and 1 delegate to DrawerSideMenu
 * through the bound owner. All other kinds build a holder directly from one of two layouts, chosen
 * by the item type's ordinal. The second argument must map a layout resource id to a View.
 */
package ui.drawer

import android.view.View
import app.delegate.Marker
import app.countrycode.CountryItemType
import app.history.TransactionHeaderViewHolder
import app.history.TransactionItemViewHolder
import app.holders.CountryHeaderViewHolder
import app.holders.CountryItemViewHolder
import app.holders.DocumentHeaderViewHolder
import app.holders.SelfieDocumentViewHolder
import app.icons.IconKind
import app.driver.ui.DriverStatusHolder
import app.driver.ui.HeaderViewHolder
import app.driver.ui.JobViewHolder
import app.driver.ui.MultiLabelHolder
import app.driver.ui.SimpleRowHolder
import app.messages4.ContentType
import app.route.LineMode
import app.scheduled.ScheduledJobsItemType
import app.transactionhistory.TransactionItemType
import app.transactions.PaymentMethod
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity
import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Owner becomes the bound receiver. It must be a DrawerSideMenu for kinds 0 and 1, since
 * createSideMenuViewHolder casts it, and invoke reads it for no other kind.
 */
class ViewHolderCreator(
    owner: Marker,
    val kind: Int,
) : FunctionReferenceImpl(
    2,
    owner,
    referencedClass(kind),
    referencedName(kind),
    referencedSignature(kind),
    0,
), Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are cast according to kind, so an item type from a different enum throws
     * ClassCastException. Example: kind 3 with a CountryItemType of ordinal 1 calls the factory
     * with country_code_item_view_holder and wraps the result in CountryItemViewHolder.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 run the same builder, so main and secondary rows differ only in the
            // item type given as the first argument.
            0, 1 -> return createSideMenuViewHolder(p1 as IconKind, p2 as Function1<Int, View>)
            2 -> {
                val type = p1 as ContentType
                val createView = p2 as Function1<Int, View>
                return when (type.ordinal) {
                    0 -> SelfieDocumentViewHolder(createView(R.layout.auth_selfie_view_holder) as View)
                    1 -> DocumentHeaderViewHolder(createView(R.layout.header_view_holder) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val countryItemType = p1 as CountryItemType
                val createView = p2 as Function1<Int, View>
                return when (countryItemType.ordinal) {
                    0 -> CountryHeaderViewHolder((createView(R.layout.country_code_header_view_holder) as View))
                    1 -> CountryItemViewHolder((createView(R.layout.country_code_item_view_holder) as View))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val type = p1 as PaymentMethod
                val createView = p2 as Function1<Int, View>
                return when (type.ordinal) {
                    // The two payment ordinals get different holder classes as well as different
                    // layouts.
                    0 -> SimpleRowHolder(createView(R.layout.driver_dashboard_recent_jobs_cash_item) as View)
                    1 -> DriverStatusHolder(createView(R.layout.driver_dashboard_recent_jobs_card_item) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val type = p1 as LineMode
                val createView = p2 as Function1<Int, View>
                return when (type.ordinal) {
                    // Both ordinals use MultiLabelHolder and differ only in layout, so that holder
                    // must work with either view tree.
                    0 -> MultiLabelHolder(createView(R.layout.recent_order_item_view_holder) as View)
                    1 -> MultiLabelHolder(createView(R.layout.recent_order_item_warn_view_holder) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                val type = p1 as ScheduledJobsItemType
                val createView = p2 as Function1<Int, View>
                return when (type.ordinal) {
                    0 -> HeaderViewHolder(createView(R.layout.scheduled_jobs_header_view_holder) as View)
                    1 -> JobViewHolder(createView(R.layout.scheduled_jobs_section_item_view_holder) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val type = p1 as TransactionItemType
                val createView = p2 as Function1<Int, View>
                return when (type.ordinal) {
                    0 -> TransactionHeaderViewHolder(createView(R.layout.transaction_history_header_view_holder) as View)
                    1 -> TransactionItemViewHolder(createView(R.layout.transaction_item_view_holder) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    fun createSideMenuViewHolder(itemType: IconKind, createView: Function1<Int, View>): BaseViewHolder {
        // Forwards to the builder on DrawerSideMenu with the bound owner as the menu; the cast
        // fails for any other owner type.
        return DrawerSideMenu.createSideMenuViewHolder(boundReceiver as DrawerSideMenu, itemType, createView)
    }

    /**
     * These lookups run inside the superclass constructor arguments. They therefore take kind as a
     * parameter, because the kind property is not yet assigned at that point.
     */
    companion object {
        // Owner class, name and signature of the referenced function for each kind
        private fun referencedClass(kind: Int): Class<*> = when (kind) {
            // Kinds 0, 1 and every kind outside 2 to 7 fall back to DrawerSideMenu and
            // createSideMenuViewHolder in all three lookups.
            2 -> DocumentsActivity::class.java
            3 -> RegionPickerActivity::class.java
            4 -> DriverRecentJobsActivity::class.java
            5 -> DriverRecentOrderActivity::class.java
            6 -> DriverScheduledJobsActivity::class.java
            7 -> DriverTransactionHistoryActivity::class.java
            else -> DrawerSideMenu::class.java
        }

        private fun referencedName(kind: Int): String = when (kind) {
            // For each kind, the name here and the descriptor below must describe the same method,
            // since the descriptor begins with that name.
            2 -> "createDocumentViewHolder"
            3 -> "createViewHolder"
            4 -> "createRecentJobViewHolder"
            5 -> "createFieldViewHolder"
            6 -> "createJobsViewHolder"
            7 -> "createTransactionViewHolder"
            else -> "createSideMenuViewHolder"
        }

        private fun referencedSignature(kind: Int): String = when (kind) {
            // Descriptors use JVM notation: each parameter is an L-prefixed class name ending in a
            // semicolon, followed by the RecyclerView.ViewHolder return type.
            2 -> "createDocumentViewHolder(Lcom/lanviren/core/proto/objects/ProfileDocumentType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;"
            3 -> "createViewHolder(Lcom/lanviren/core/client/presenter/regionpicker/RegionPickerView\$ItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;"
            4 -> "createRecentJobViewHolder(Lcom/lanviren/taxi/newdriver/controller/recentjobs/DriverRecentJobsView\$ViewType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;"
            5 -> "createFieldViewHolder(Lcom/lanviren/taxi/newdriver/controller/recentorder/DriverRecentOrderView\$FieldItemView\$FieldStyle;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;"
            6 -> "createJobsViewHolder(Lcom/lanviren/taxi/newdriver/controller/scheduledjobs/DriverScheduledJobsView\$ViewType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;"
            7 -> "createTransactionViewHolder(Lcom/lanviren/taxi/newdriver/controller/transaction/DriverTransactionHistoryView\$ViewType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;"
            else -> "createSideMenuViewHolder(Lcom/lanviren/mobile/presentation/presenter/sidemenu/SideMenuView\$MenuItemType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;"
        }
    }
}
