/*
 * Gesture listener that turns a long press on a RecyclerView item into a drag selection on the
 * owning TouchHelper. This happens only when longPressEnabled is set and the item's movement flags
 * allow it.
 */
package app.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import app.views.LayoutDirectionHelper;
import app.views.ViewRegistry;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
  public boolean longPressEnabled;
  public final TouchHelper touchOwner;

  public LongPressListener(TouchHelper touchOwner) {
    super();
    this.longPressEnabled = true;
    this.touchOwner = touchOwner;
  }

  @Override
  public final boolean onDown(MotionEvent event) {
    return true;
  }

  @Override
  public final void onLongPress(MotionEvent event) {
    if(!this.longPressEnabled) {
      return;
    }

    // The holder under the press is looked up; without a child view or holder nothing is selected.
    View childView = this.touchOwner.findChildView(event);
    if(childView == null) {
      return;
    }

    RecyclerView.ViewHolder holder = this.touchOwner.recyclerView.getChildViewHolder(childView);
    if(holder == null) {
      return;
    }

    RecyclerView recyclerView = this.touchOwner.recyclerView;
    int movementFlags = this.touchOwner.callback.getMovementFlags(recyclerView, holder);
    WeakHashMap viewMap = ViewRegistry.entries;
    // only start a drag when the absolute flags allow dragging
    if((SwipeCallback.convertToAbsoluteFlags(movementFlags, LayoutDirectionHelper.getLayoutDirection(recyclerView)) & 0xff0000) != 0) {
      int activePointerId = this.touchOwner.activePointerId;
      // Proceeds only when the event's first pointer is the one TouchHelper tracks, which
      // TouchHandler sets on ACTION_DOWN. The press point becomes the touch origin and the drag
      // offsets are zeroed before select runs with action state 2.
      if(event.getPointerId(0) == activePointerId) {
        int pointerIndex = event.findPointerIndex(activePointerId);
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        this.touchOwner.touchX = x;
        this.touchOwner.touchY = y;
        TouchHelper helper = this.touchOwner;
        this.touchOwner.dragOffsetX = 0.0f;
        helper.dragOffsetY = 0.0f;
        this.touchOwner.select(holder, 2, null);
      }
    }
  }
}
