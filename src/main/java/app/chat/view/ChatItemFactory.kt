/*
 * Builds one chat screen component for a ChatActivity, chosen by index: 0 gives a DrawerListView
 * with a ChatItemBuilder, 1 gives a TextFieldWrapper, and every other index gives a
 * ViewTextWidget.
 */
package app.chat.view

import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.TextFieldWrapper
import app.dialog.ViewTextWidget
import app.recycler.DrawerListView
import app.recycler.SpacingItemDecoration
import app.profile2.ChatItemBuilder
import com.lanviren.taxi.android.presentation.chat.ChatActivity

class ChatItemFactory(
    val activity: ChatActivity,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            // LinearLayoutManager with orientation 1 (vertical) and reverseLayout true lays items
            // out from the bottom up.
            0 -> DrawerListView(
                activity, 2131296484,
                ChatItemBuilder(),
                LinearLayoutManager(activity, 1, true),
                false,
                SpacingItemDecoration(
                    2131100579,
                    activity.resources,
                    2131100578
                )
            )
            1 -> TextFieldWrapper(activity, 2131296483)
            else -> ViewTextWidget(activity, 2131296490)
        }
    }
}
