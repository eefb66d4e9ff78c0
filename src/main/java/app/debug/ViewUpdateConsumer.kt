/*
 * Applies one value to one UI target, with an integer kind fixed at construction choosing both the
 * target's expected type and the property that is set. Each call to accept casts its two untyped
 * arguments to the types that kind expects and hands the value on. The targets are text fields,
 * code-entry widgets, detail buttons, map fragments and tab holders. The map kinds also send the
 * flag across a remote binder. One kind rebuilds and relabels a tab strip from a list of labelled
 * entries.
 */
package app.debug

import android.os.RemoteException
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.o_2

import app.bitmap.AbstractMapFragment
import app.dialog.CodeEditHolder
import app.dialog.ContextTextFieldWidget
import app.dialog.DetailsButtonWrapper
import app.dialog.PatternInputFilter
import app.dialog.TextFieldWrapper
import app.driver.ui.ScheduledJobsTabHolder
import app.driver.ui.TabScrollRunnable

import com.google.android.material.tabs.TabLayout
import com.lanviren.taxi.design.customviews.DetailsButton
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.design.customviews.code.CodeEdit
import com.lanviren.taxi.design.customviews.textfield.ContextTextField

import app.payload.EventPayload

import app.compat.InputTypeMapper

import mapview.ViewState

import app.support.MapEntry as LabeledValue

import proxy.CallbackProxy
import proxy.ListenerProxy

import remote.MapsRemoteApi

import com.google.android.material.tabs.TabLayout.Tab

import widget.CheckTarget
import widget.ColorStateSetter
import widget.DriverStatusKind
import widget.IntValueSetter
import widget.TabItemSetter
import widget.TextFieldSetter
import widget.TintStateSetter
import widget.ValueTarget
import app.widget.VisibilityTarget
import java.util.function.BiConsumer
import java.util.function.Consumer
import java.util.regex.Pattern

/**
 * Applies a value to a view binding; [kind] selects which property is set.
 */
class ViewUpdateConsumer(val kind: Int) : BiConsumer<Any?, Any?> {

    /**
     * Dispatches on kind alone; a target or value of the wrong runtime type fails the cast and
     * throws, and a null passed where a Boolean or Int is cast non-nullably throws as well.
     */
    override fun accept(first: Any?, second: Any?) {
        when (kind) {
            // Feeds every int of the array, in array order, to the consumer; a null array does
            // nothing.
            0 -> {
                val values = first as IntArray?
                @Suppress("UNCHECKED_CAST")
                val consumer = second as Consumer<Int>?
                if (values != null) {
                    for (value in values) {
                        consumer!!.accept(value)
                    }
                }
            }
            1 -> (first as VisibilityTarget).setVisible(second as Boolean)
            2 -> (first as VisibilityTarget).setEnabled(second as Boolean)
            3 -> (first as VisibilityTarget).setDescription(second as String?)
            4 -> (first as TextFieldSetter).setHintText(second as String?)
            5 -> (first as ValueTarget).setValue(second)
            6 -> (first as TextFieldSetter).setErrorText2(second as String?)
            7 -> {
                // Only checks the arguments; the flag is not applied.
                first as ValueTarget
                second as Boolean
            }
            // Kinds 8 to 13 all expect a CodeEditHolder whose view is a CodeEdit; 9 and 10 cast
            // their values to non-null Int and Boolean.
            8 -> (first as CodeEditHolder).setValue(second as String?)
            9 -> ((first as CodeEditHolder).view as CodeEdit).setCodeLength(second as Int)
            10 -> ((first as CodeEditHolder).view as CodeEdit).setErrorState(second as Boolean)
            // A null format leaves the existing filters in place; a format that is not a valid
            // regular expression makes Pattern.compile throw before any filter is set.
            11 -> {
                val widget = first as CodeEditHolder
                val format = second as String?
                if (format != null) {
                    val pattern = Pattern.compile(format)
                    val filter = PatternInputFilter(pattern, 0)
                    (widget.view as CodeEdit).setFilters(filter)
                }
            }
            // The input type comes from InputTypeMapper, and masking is chosen separately: 0x201
            // sets the 0x200 bit and gets the password transformation, while 0x001 does not; a
            // null type changes nothing.
            12 -> {
                val widget = first as CodeEditHolder
                val dataType = second as Int?
                if (dataType != null) {
                    val codeEdit = widget.view as CodeEdit
                    codeEdit.setInputType(InputTypeMapper.mapBitFlags(dataType))
                    if ((dataType and 0x200) != 0) {
                        codeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                }
            }
            13 -> {
                val widget = first as CodeEditHolder
                val digits = second as String?
                if (digits != null) {
                    (widget.view as CodeEdit).setDigits(digits)
                }
            }
            // Kinds 13 and 23 skip null digits, so the previous digit set stays in force.
            14 -> ((first as ContextTextFieldWidget).view as ContextTextField).setEditTextHintText(second as String?)
            15 -> ((first as DetailsButtonWrapper).view as DetailsButton).setDetailsText(second as String?)
            16 -> (first as ColorStateSetter).setPlaceholder(second as EventPayload?)
            17 -> (first as TintStateSetter).setPlaceholder(second as EventPayload?)
            18 -> (first as AbstractMapFragment).applyViewState(second as ViewState?)
            // Only the local options record changes here; kinds 20 and 21 also talk to the remote
            // side.
            19 -> (first as AbstractMapFragment).mapOptions.controlsEnabled = second as Boolean
            20 -> {
                val fragment = first as AbstractMapFragment
                // The flag goes over the wire as 1 for true and 0 for false, and is sent with
                // transaction code 18.
                val enabled = if (second as Boolean) 1 else 0
                val mapClient = fragment.mapClient
                // Forwards the flag to the remote map delegate.
                try {
                    val binder: MapsRemoteApi = mapClient.b as CallbackProxy
                    val parcel = binder.obtainParcel()
                    parcel.writeInt(enabled)
                    binder.transact(parcel, 18)
                } catch (e: RemoteException) {
                    // A RemoteException is wrapped and rethrown, so the caller sees an unchecked
                    // failure.
                    throw o_2(3, e)
                }
            }
            21 -> {
                val fragment = first as AbstractMapFragment
                val enabled = if (second as Boolean) 1 else 0
                // The remote call comes first; if it throws, neither mapOptions nor settings are
                // updated, so local state only reflects flags the remote side accepted.
                val settings = fragment.mapClient.n()
                // Forwards the flag to the remote settings delegate, then records it locally.
                try {
                    val binder: MapsRemoteApi = settings.delegate as ListenerProxy
                    val parcel = binder.obtainParcel()
                    parcel.writeInt(enabled)
                    binder.transact(parcel, 5)
                } catch (e: RemoteException) {
                    throw o_2(3, e)
                }
                fragment.mapOptions.gesturesEnabled = enabled != 0
                settings.updateEnabled(enabled != 0)
            }
            22 -> (first as TextFieldWrapper).setDataType(second as Int?)
            23 -> {
                val widget = first as TextFieldWrapper
                val digits = second as String?
                if (digits != null) {
                    (widget.view as TextField).setDigits(digits)
                }
            }
            24 -> (first as TabItemSetter).setStyle(second as DriverStatusKind?)
            // The holder's scroll listener is detached before the index changes, so the refresh
            // does not trigger it. The scroll runnable is posted so it runs later on the UI
            // thread, after the current work.
            25 -> {
                val holder = first as ScheduledJobsTabHolder
                val index = second as Int
                val activity = holder.activity
                val listener = activity.scrollBehaviorHolder
                val tabLayout = holder.tabLayout
                tabLayout.removeOnTabSelectedListener(listener)
                holder.selectedIndex = index
                holder.refreshSelection()
                tabLayout.post(TabScrollRunnable(tabLayout, activity, 1))
            }
            26 -> {
                // Rebuilds the tabs when their count changes, then updates titles and enabled states.
                val holder = first as ScheduledJobsTabHolder
                val items = second as List<*>?
                val layout = holder.view as TabLayout
                // A null list clears every tab, and an empty list does too through the count
                // mismatch below; neither path reaches the refresh at the end.
                if (items == null) {
                    if (layout.tabCount > 0) {
                        layout.removeAllTabs()
                    }
                } else {
                    val tabCount = layout.tabCount
                    val size = items.size
                    val tabs = layout.tabs
                    // Tabs are rebuilt only when the count differs. With 2 tabs and 3 items, all
                    // tabs are removed and 3 new ones are appended; with 3 tabs and 3 items, the
                    // existing tabs are kept and only relabelled.
                    if (tabCount != size) {
                        layout.removeAllTabs()
                        val newCount = items.size
                        for (i in 0 until newCount) {
                            val tab = layout.newTab()
                            val wasEmpty = tabs.isEmpty()
                            val position = tabs.size
                            // A tab from newTab is expected to report this layout as its parent;
                            // any other parent is rejected.
                            if (tab.parent != layout) {
                                throw IllegalArgumentException("Tab belongs to a different TabLayout.")
                            }
                            tab.position = position
                            tabs.add(position, tab)
                            val count = tabs.size
                            var newIndicatorPosition = -1
                            // Each tab is appended at position tabs.size, so no tab sits after it,
                            // the loop body never runs, and the indicator position is set to -1.
                            for (j in position + 1 until count) {
                                if ((tabs[j] as Tab).position == layout.indicatorPosition) {
                                    newIndicatorPosition = j
                                }
                                (tabs[j] as Tab).position = j
                            }
                            layout.indicatorPosition = newIndicatorPosition
                            val tabView = tab.view
                            tabView.isSelected = false
                            tabView.isActivated = false
                            val viewIndex = tab.position
                            val params = LinearLayout.LayoutParams(-2, -1)
                            val weight: Float
                            // Mode 1 with gravity 0 corresponds to TabLayout's fixed mode with
                            // fill gravity. Each tab then gets zero width and weight 1, so the
                            // tabs share the strip equally; otherwise they wrap their content at
                            // match-parent height.
                            if (layout.mode == 1 && layout.tabGravity == 0) {
                                params.width = 0
                                weight = 1.0f
                            } else {
                                params.width = -2
                                weight = 0.0f
                            }
                            params.weight = weight
                            layout.slidingTabIndicator.addView(tabView, viewIndex, params)
                            // Only the first tab added to an empty list is selected, so after a
                            // rebuild tab 0 starts out selected.
                            if (wasEmpty) {
                                val parent = tab.parent
                                    ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                                parent.selectTab(tab)
                            }
                        }
                    }
                    val itemCount = items.size
                    for (i in 0 until itemCount) {
                        // Indices past the layout's tab count yield no tab, and those items are
                        // skipped.
                        val tab: Tab? = if (i >= 0 && i < layout.tabCount) {
                            tabs[i] as Tab
                        } else {
                            null
                        }
                        if (tab != null) {
                            // Each item's key supplies the tab title and its value the enabled
                            // flag. The value must be a non-null Boolean.
                            val title = (items[i] as LabeledValue<*, *>).key as CharSequence?
                            if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(title)) {
                                tab.view.contentDescription = title
                            }
                            tab.text = title
                            val tabView = tab.view
                            if (tabView != null) {
                                tabView.update()
                            }
                            // The strip is the layout's first child, and its i-th child is taken
                            // as the view for tab i when the enabled flag is applied.
                            val strip = layout.getChildAt(0) as ViewGroup
                            val child = strip.getChildAt(i)
                            val enabled = (items[i] as LabeledValue<*, *>).value
                            child.isEnabled = enabled as Boolean
                        }
                    }
                    holder.refreshSelection()
                }
            }
            // Kinds 27 and 28 set the primary and secondary text of the same IntValueSetter.
            27 -> (first as IntValueSetter).setPrimaryText(second as String?)
            28 -> (first as IntValueSetter).setSecondaryText(second as String?)
            else -> (first as CheckTarget).setChecked(second as Boolean)
        }
    }
}
