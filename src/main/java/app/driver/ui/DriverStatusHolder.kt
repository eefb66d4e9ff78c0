/*
 * Holds the widgets of one recycler row showing a driver status: title, styled status, subtitle,
 * icon, detail and footer bindings are looked up once from the row view when the holder is
 * constructed. The init block also fills the two note icons, so they are in place before any data
 * is bound.
 */
package app.driver.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.dialog.TextWidget
import app.dialog.ViewWidget
import ui.icons.BubbleIcons
import app.drawables.getIcon
import androidx.recyclerview.widget.RecyclerView.ViewHolder as RecyclerViewHolder
import app.transactions.TransactionStatusView
import ui.drawer.StyledTextViewHolder

class DriverStatusHolder(view: View)
    : RecyclerViewHolder(view), TransactionStatusView {

    val titleView = TextWidget(view, R.id.tv1mainmain, 0)

    /**
     * The status line is a styled text holder given 3, where the plain text widgets in this holder
     * are given 0.
     */
    val statusRow = StyledTextViewHolder(
        view, R.id.tv2statusStatus, 3
    )

    val subtitleView = TextWidget(view, R.id.tvAdview, 0)

    val iconRow = ViewWidget(view, R.id.ivMainImage)

    val detailView = TextWidget(view, R.id.containerDetail, 0)

    val detailRow = ViewWidget(view, R.id.container2statusStatus)

    val footerView = TextWidget(view, R.id.container1mainmain, 0)

    /**
     * Both icons come from getIcon sized by content_padding_micro and differ only in the
     * BubbleIcons entry, A on the left and B on the right.
     */
    init {

        view.findViewById<AppCompatImageView>(R.id.ivLeftIconNote).setImageDrawable(
            getIcon(
                BubbleIcons.A,
                view.context,
                R.dimen.content_padding_micro
            )
        )

        view.findViewById<AppCompatImageView>(R.id.ivRightIconNote).setImageDrawable(
            getIcon(
                BubbleIcons.B,
                view.context,
                R.dimen.content_padding_micro
            )
        )

    }
}
