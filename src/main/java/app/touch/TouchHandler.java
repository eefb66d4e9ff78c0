/*
 * Routes a RecyclerView's touch stream to a shared TouchHelper. Each event goes first to the
 * gesture detector, so long presses can start a drag, and to the velocity tracker.
 * onInterceptTouchEvent records the down point, resumes an item still in a recovery animation and
 * claims the gesture while a holder is selected. onTouchEvent moves that holder, switches pointers
 * when the active one lifts, and releases the selection on up or cancel.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.activity.i_2;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import app.recycler.TouchInterceptListener;

public final class TouchHandler implements TouchInterceptListener {
  public final TouchHelper helper;

  public TouchHandler(final TouchHelper helper) {
    super();
    this.helper = helper;
  }

  @Override
  public final void onTouchEvent(final MotionEvent event) {
    TouchHelper helper = this.helper;
    helper.gestureDetector.onTouchEvent(event);
    if(helper.velocityTracker != null) {
      helper.velocityTracker.addMovement(event);
    }
    // An activePointerId of -1 means nothing is tracked, so events are ignored until the next
    // down.
    if(helper.activePointerId == -1) {
      return;
    }
    int action = event.getActionMasked();
    int pointerIndex = event.findPointerIndex(helper.activePointerId);
    if(pointerIndex >= 0) {
      helper.processMotion(action, pointerIndex, event);
    }
    RecyclerView.ViewHolder selected = helper.selected;
    if(selected == null) {
      return;
    }
    // Actions are MotionEvent codes: 1 up, 2 move, 3 cancel and 6 pointer up. Up and cancel fall
    // through to release the selection, and cancel also clears the velocity tracker.
    if(action != 1) {
      if(action == 2) {
        if(pointerIndex >= 0) {
          helper.updatePosition(helper.actionState, pointerIndex, event);
          helper.moveSelected(selected);
          // Any queued run of the scroll runnable is removed before it runs now, so it does not
          // run twice.
          i_2 scrollRunnable = helper.scrollRunnable;
          helper.recyclerView.removeCallbacks(scrollRunnable);
          scrollRunnable.run();
          helper.recyclerView.invalidate();
        }
        return;
      }
      if(action != 3) {
        if(action != 6) {
          return;
        }
        int actionIndex = event.getActionIndex();
        if(event.getPointerId(actionIndex) == helper.activePointerId) {
          // Tracking moves to the other of the first two pointers: index 1 if index 0 lifted,
          // otherwise index 0.
          helper.activePointerId = event.getPointerId(actionIndex == 0 ? 1 : 0);
          helper.updatePosition(helper.actionState, actionIndex, event);
        }
        return;
      }
      if(helper.velocityTracker != null) {
        helper.velocityTracker.clear();
      }
    }
    helper.select(null, 0, null);
    helper.activePointerId = -1;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    TouchHelper helper = this.helper;
    helper.gestureDetector.onTouchEvent(event);
    int action = event.getActionMasked();
    if(action == 0) {
      helper.activePointerId = event.getPointerId(0);
      helper.touchX = event.getX();
      helper.touchY = event.getY();
      if(helper.velocityTracker != null) {
        helper.velocityTracker.recycle();
      }
      // Each gesture gets a new tracker, and the previous one is recycled first.
      helper.velocityTracker = VelocityTracker.obtain();
      if(helper.selected == null) {
        ArrayList<SwipeRecoveryAnimation> recoverAnimations = helper.recoverAnimations;
        SwipeRecoveryAnimation anim = null;
        if(!recoverAnimations.isEmpty()) {
          View childView = helper.findChildView(event);
          // The list is scanned from its end, so the most recently added animation for the touched
          // view wins.
          int i = recoverAnimations.size() - 1;
          while(i >= 0) {
            SwipeRecoveryAnimation candidate = recoverAnimations.get(i);
            if(candidate.holder.itemView == childView) {
              anim = candidate;
              break;
            }

            --i;
          }
        }

        if(anim != null) {
          helper.touchX -= anim.offsetX;
          helper.touchY -= anim.offsetY;
          RecyclerView.ViewHolder holder = anim.holder;
          helper.clearView(holder, true);
          // A view still awaiting removal is reported as swiped before its holder is selected
          // again.
          if(helper.pendingRemovals.remove(holder.itemView)) {
            helper.callback.onSwiped(helper.recyclerView, holder);
          }

          helper.select(holder, anim.actionState, null);
          helper.updatePosition(helper.actionState, 0, event);
        }
      }
    }
    else if(action == 3 || action == 1) {
      helper.activePointerId = -1;
      helper.select(null, 0, null);
    }
    else {
      if(helper.activePointerId != -1) {
        int pointerIndex = event.findPointerIndex(helper.activePointerId);
        if(pointerIndex >= 0) {
          helper.processMotion(action, pointerIndex, event);
        }
      }
    }

    if(helper.velocityTracker != null) {
      helper.velocityTracker.addMovement(event);
    }
    return helper.selected != null;
  }

  @Override
  public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    // Only a request to disallow interception drops the selection; a request to allow it changes
    // nothing.
    if(!disallowIntercept) {
      return;
    }
    this.helper.select(null, 0, null);
  }
}
