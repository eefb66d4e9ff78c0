package app.creditcard.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ImageWidget
import app.dialog.ViewWidget
import app.graphics.Icon
import util.Tuple
import app.view.ViewElement
import list.ListItem
import view.ItemPayload
import cardlist.CardRowView
import cards.CardItemView
import com.lanviren.taxi.android.R
import list.ItemBinder
import list.ItemView
import ui.TextStyle
import widgetrows.RowWidget

/**
 * The card list of the cards screens (a RecyclerView of card_row rows). Its presenter (a
 * ViewElement) gives the cards and the binder that fills a row; a click on a row reports the row's
 * card, and while the presenter takes delete requests a swipe to the left asks to delete the card
 * (as the row, SwipedRow, whose id is the card's in the presenter's sections). It has no swipe demo.
 */
class CardListWidget(activity: Activity, id: Int) : ViewWidget(activity, id), ViewElement.Target {
    private var list: ViewElement? = null
    private val adapter = CardAdapter()

    init {
        val recyclerView = view as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        ItemTouchHelper(SwipeToDelete()).attachToRecyclerView(recyclerView)
    }

    override fun bind(list: ViewElement) {
        this.list = list
        adapter.notifyDataSetChanged()
    }

    override fun notifyChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun getSwipeController(): Any? = null

    private fun cards(): List<*> = list?.cards ?: emptyList<Any>()

    private inner class CardAdapter : RecyclerView.Adapter<CardRowHolder>() {
        override fun getItemCount(): Int = cards().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardRowHolder =
            CardRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_row, parent, false))

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: CardRowHolder, position: Int) {
            val card = cards()[position]
            (list?.cardBinder as? ItemBinder<Any?>)?.bind(card, holder)
            holder.itemView.setOnClickListener { list?.itemClicks?.onNext(card as Any) }
        }
    }

    private inner class SwipeToDelete : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            if (list?.deletable == true) ItemTouchHelper.LEFT else 0

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            // The row comes back; it goes away when the presenter gives the cards without it.
            adapter.notifyItemChanged(position)
            if (cards().getOrNull(position) == null) return
            val swiped = SwipedRow(position, direction)
            list?.deleteRequests?.onNext(Tuple(swiped, swiped))
        }
    }
}

/** A row swiped away: its position (the id of its card in the presenter's sections) and the swipe's direction. */
class SwipedRow(private val position: Int, val direction: Int) : ListItem, ItemPayload {
    override fun getId(): Any = position
}

/** A card row: its icon, title, subtitle, badge, buttons and action button. */
class CardRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemView, CardRowView, CardItemView {
    private val icon = RowPart(itemView.findViewById(R.id.card_row_icon))
    private val title = RowPart(itemView.findViewById(R.id.card_row_title))
    private val subtitle = RowPart(itemView.findViewById(R.id.card_row_subtitle))
    private val badge = RowPart(itemView.findViewById(R.id.card_row_badge))
    private val buttons = RowPart(itemView.findViewById(R.id.card_row_buttons))
    private val action = RowPart(itemView.findViewById(R.id.card_row_action))

    override fun getIcon(): RowWidget = icon
    override fun getTitle(): RowWidget = title
    override fun getSubtitle(): RowWidget = subtitle
    override fun getBadge(): RowWidget = badge
    override fun getButtons(): RowWidget = buttons
    override fun getAction(): RowWidget = action
}

/** One view of a list row: texts go to a TextView, icons to an ImageView, checks to a switch. */
class RowPart(private val view: View) : RowWidget {
    private var onChanged: Any? = null

    override fun setText(text: String?) {
        (view as? TextView)?.text = text
    }

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setIcon(icon: Icon?) {
        if (view is ImageView) ImageWidget(view).setPlaceholder(icon)
    }

    override fun setStyle(style: TextStyle?) {
        (view as? TextView)?.alpha = if (style == TextStyle.ERROR) 0.6f else 1f
    }

    override fun setChecked(checked: Boolean) {
        (view as? CompoundButton)?.isChecked = checked
    }

    override fun getOnChanged(): Any? = onChanged

    override fun setOnChanged(listener: Any?) {
        onChanged = listener
    }
}
