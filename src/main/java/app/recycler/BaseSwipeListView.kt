/*
 * Wraps a RecyclerView in a widget that passes list change notifications to a BaseRecyclerAdapter
 * and keeps an optional empty-state view in step with the item count. It can also scroll to an
 * item, report the item at the current position, and run a deferred action after scrolling.
 * Construction runs setup, which installs the layout manager and the adapter from the subclass's
 * createAdapter. For a SwipeViewHolderFactory, setup also builds a swipe touch helper, which is
 * attached only while a selection listener is set. Scroll listeners are added and removed as their
 * callbacks are set or cleared, and each is kept registered at most once.
 */
package app.recycler

import adapter.EmbeddedViewHolderFactory
import adapter.SectionedViewHolderFactory
import adapter.SwipeViewHolderFactory
import app.adapter.ViewHolderFactory
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.DeferredAction
import auth.SelectionConsumer
import common.ListEvent
import logging.Logger2
import app.compat.InputTypeMapper
import contract.CheckTarget
import app.dialog.ViewWidget
import events.EventSource
import listadapter.BaseRecyclerAdapter
import app.list.model.ListItemId
import app.list.model.SectionListRange
import app.ui.sheet.DriverActivityBase
import java.util.function.BiConsumer
import java.util.function.Consumer

/**
 * Common implementation for lists which can have [SwipeTouchHelper]
 */
abstract class BaseSwipeListView : ViewWidget, CheckTarget, app.widget.ItemsTarget {

    init {
        Logger2.forClass(BaseSwipeListView::class.java)
    }

    val events = EventSource.create(ListEvent::class.java)

    /**
     * Created by setup only for a SwipeViewHolderFactory; while it is null, updateDecoration does
     * nothing.
     */
    private var itemDecoration: touch.SwipeTouchHelper? = null
    private var swipeDrawable: Drawable? = null
    lateinit var adapter: BaseRecyclerAdapter

    /**
     * Set together with the flag below by setSelectionListener; only the flag decides whether the
     * swipe helper is attached.
     */
    private var selectionListener: BiConsumer<*, *>? = null
    private var hasSelectionListener = false

    /**
     * Read by PositionConsumer and passed to acceptCurrentItem, which hands it the adapter item at
     * the current position.
     */
    var currentItemConsumer: Consumer<Any?>? = null

    /**
     * Run through ListCallbackRunnable inside scrollCallback; the value is read when the callback
     * runs, so replacing it needs no re-registration.
     */
    var pendingRunnable: Runnable? = null
    private val scrollCallback = AfterScrollListener(ListCallbackRunnable(this, 1))
    /**
     * Tracks whether scrollCallback is registered, so setAfterScrollRunnable never adds it twice
     * or removes it when absent.
     */
    private var scrollAttached = false

    private val scrollStateListener = ScrollStateListener(PositionConsumer(this, 1))
    /**
     * Chooses the payload in onItemsChanged: null asks RecyclerView to rebind the whole row, while
     * Unit is a non-null payload the adapter receives in its payload list.
     */
    private var notifyNullPayload = true

    /**
     * Gives acceptCurrentItem a position from the layout manager, checked against NO_POSITION, and
     * lets scrollToItem act on an adapter position and the RecyclerView.
     */
    private val positionFinder: RecyclerBinder = InputTypeMapper()

    /**
     * Looked up by id in the two public constructors only; it stays null otherwise, and every
     * visibility update then does nothing.
     */
    private var emptyView: View? = null

    /*
    Public
     */

    override fun setSelectionListener(listener: BiConsumer<*, *>?) {
        selectionListener = listener
        hasSelectionListener = listener != null
        // A non-null listener attaches the swipe helper to the list; null detaches it by attaching
        // to null.
        updateDecoration()
    }

    override fun refreshList() {
        adapter.notifyDataSetChanged()
        updateEmptyVisibility()
    }

    override fun onItemsRemoved(ranges: List<SectionListRange>, animated: Boolean) {
        // Ranges map by global position, so a range at 5 with length 3 removes adapter rows 5 to
        // 7.
        ranges.forEach { adapter.notifyItemRangeRemoved(it.globalPosition, it.length) }
        updateEmptyVisibility()
    }

    override fun setAfterScrollRunnable(afterScrollRunnable: DeferredAction?) {
        pendingRunnable = afterScrollRunnable
        (view as RecyclerView).let {
            // The new action is stored before this check, so a second non-null call only swaps
            // what runs, and null detaches the listener.
            if (afterScrollRunnable != null) {
                // if already attached
                if (scrollAttached) {
                    return
                }
                it.addOnScrollListener(scrollCallback)
                scrollAttached = true
            } else {
                if (!scrollAttached) {
                    return
                }
                it.removeOnScrollListener(scrollCallback)
                scrollAttached = false
            }
        }
    }

    override fun observeCurrentItem(consumer: SelectionConsumer?) {
        currentItemConsumer = consumer
        val view = view as RecyclerView

        // post defers the first report until the view's queue runs, after pending layout. Removing
        // before adding keeps repeated calls from registering the listener twice.
        if (consumer != null) {
            view.post {
                acceptCurrentItem(consumer)
            }
            view.removeOnScrollListener(scrollStateListener)
            view.addOnScrollListener(scrollStateListener)
        } else {
            view.removeOnScrollListener(scrollStateListener)
        }
    }

    override fun onItemsChanged(ranges: List<SectionListRange>, animated: Boolean) {
        ranges.forEach {
            if (notifyNullPayload) {
                adapter.notifyItemRangeChanged(it.globalPosition, it.length, null)
            } else {
                adapter.notifyItemRangeChanged(it.globalPosition, it.length, Unit)
            }
        }
        updateEmptyVisibility()
    }

    override fun onItemsInserted(ranges: List<SectionListRange>, animated: Boolean) {
        ranges.forEach { adapter.notifyItemRangeInserted(it.globalPosition, it.length) }
        updateEmptyVisibility()
    }

    override fun setFooterVisible(haveFooter: Boolean) {
        adapter.let {
            // Notifies only on a real change, so repeated calls with the same value send nothing.
            if (it.hasFooter != haveFooter) {
                it.hasFooter = haveFooter
                if (haveFooter) {
                    it.notifyItemRangeInserted(it.itemCount, 1)
                } else {
                    it.notifyItemRangeRemoved(it.itemCount, 1)
                }
            }
        }
        updateEmptyVisibility()
    }

    /** The listener an items presenter (app.view.ItemsPresenter) adds on attach; it gives the list its rows. */
    var itemsListener: com.google.firebase.messaging.v_2? = null

    override fun addListener(listener: com.google.firebase.messaging.v_2) {
        // A later call replaces the earlier listener in both places; the adapter takes its rows
        // from it.
        itemsListener = listener
        adapter.listAdapter = listener
    }

    override fun notifyChanged() = refreshList()

    override fun showItem(itemId: ListItemId) {
        (view as RecyclerView).let {
            // Laid out and idle scrolls at once, and mid-layout posts the scroll. Not laid out
            // retries once after 100 ms, and if the view is still not laid out then, scrollToItem
            // does nothing.
            if (it.isLaidOut) {
                if (it.isComputingLayout) {
                    it.post(ItemSelectRunnable(this, itemId, 0))
                } else {
                    scrollToItem(itemId)
                }
            } else {
                // wait until next layouting will be done
                it.postDelayed(ItemSelectRunnable(this, itemId, 1), 100L)
            }
        }
    }

    constructor(
        activity: DriverActivityBase,
        layoutResId: Int,
        androidListHelper: ViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager? = null,
        hasFixedSize: Boolean = false,
        decoration: RecyclerView.ItemDecoration? = null,
        emptyViewResId: Int? = null
    ) : super(activity, layoutResId) {
        setup(androidListHelper, layoutManager, hasFixedSize, decoration)
        if (emptyViewResId != null) {
            // Looked up in the activity after setup has run.
            emptyView = activity.findViewById(emptyViewResId)
        }
    }

    constructor(
        parent: DrawerLayout,
        layoutResId: Int,
        androidListHelper: SectionedViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        hasFixedSize: Boolean,
        decoration: RecyclerView.ItemDecoration?,
        emptyViewResId: Int?
    ) : super(parent, layoutResId) {
        setup(androidListHelper, layoutManager, hasFixedSize, decoration)
        if (emptyViewResId != null) {
            // Looked up inside the DrawerLayout rather than the activity.
            emptyView = parent.findViewById(emptyViewResId)
        }
    }

    /**
     * @param view list view
     * @param androidListHelper ViewHolder factory
     * @param layoutManager layout manager of the list
     */
    protected constructor(
        view: RecyclerView, androidListHelper: EmbeddedViewHolderFactory,
        layoutManager: LinearLayoutManager
    ) : super(view) {
        // Embedded lists get no fixed size, no extra decoration and no empty view.
        setup(androidListHelper, layoutManager, false, null)
    }

    /**
     * Called once from setup while the base constructor runs, before subclass property
     * initialisers, so implementations must not read subclass fields.
     */
    protected abstract fun createAdapter(androidListHelper: ViewHolderFactory): BaseRecyclerAdapter

    private fun updateEmptyVisibility() {
        // For example, itemCount 0 shows the view and 3 makes it INVISIBLE, which keeps its layout
        // space.
        emptyView?.visibility = if (adapter.itemCount > 0) View.INVISIBLE else View.VISIBLE
    }

    private fun updateDecoration() {
        // Called only from setSelectionListener, so the helper built in setup stays detached until
        // a listener is set.
        itemDecoration?.attachToRecyclerView(if (hasSelectionListener) view as RecyclerView else null)
    }

    /*
    List item actions
     */

    fun acceptCurrentItem(consumer: Consumer<Any?>?) {
        // Returns early on an empty adapter, a null consumer, a missing layout manager or
        // NO_POSITION, so the consumer only ever sees an item from a real position.
        if (adapter.itemCount == 0 || consumer == null) {
            return
        }
        val layoutManager = (view as RecyclerView).layoutManager ?: return

        val position = positionFinder.measureSpan(layoutManager)
        if (position != RecyclerView.NO_POSITION) consumer.accept(adapter.getItemAt(position))
    }

    /*
    Setup adapter while constructing
     */

    private fun setup(
        androidListHelper: ViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        hasFixedSize: Boolean,
        decoration: RecyclerView.ItemDecoration?
    ) {
        // reset
        emptyView?.visibility = View.VISIBLE

        (view as RecyclerView).let { view ->
            view.layoutManager = layoutManager ?: LinearLayoutManager(view.context)

            // Only swipe-capable factories get a swipe helper; it is built here but attached later
            // by updateDecoration.
            if (androidListHelper is SwipeViewHolderFactory) {
                // The !! makes a missing drawable resource throw during construction.
                val swipeDrawable = ContextCompat.getDrawable(view.context, androidListHelper.underSwipeDrawableRes)!!
                itemDecoration = touch.SwipeTouchHelper(ListSwipeCallback(this, swipeDrawable))
                this.swipeDrawable = ContextCompat.getDrawable(view.context, androidListHelper.underSwipeDrawableRes)!!
            }
            if (decoration != null) {
                view.addItemDecoration(decoration)
            }

            view.setHasFixedSize(hasFixedSize)
            // adapter is assigned only here, so touching the lateinit adapter before this line
            // throws.
            adapter = createAdapter(androidListHelper)
            view.setAdapter(adapter)
        }
    }

    fun scrollToItem(itemId: ListItemId) {
        (view as RecyclerView).let {
            if (it.isLaidOut) {
                // Turns the section and index into a flat adapter position before handing it to
                // positionFinder; nothing happens before the first layout.
                val position = adapter.getPositionOf(itemId.section, itemId.indexInSection)
                positionFinder.bindItem(position, it)
            }
        }
    }
}
