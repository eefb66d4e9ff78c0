/*
 * Animator listener for a RecyclerView item that animates from a start offset to an end offset,
 * tracked in a TouchHelper's recoverAnimations. The animator runs 0..1 on the item view, and each
 * frame goes to an AnimationUpdateListener. When a new touch lands on the item, TouchHandler
 * subtracts offsetX and offsetY from the touch point. On end, the listener makes the holder
 * recyclable again, runs the end action and reports the swipe.
 */
package app.touch;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import app.animation.AnimationUpdateListener;
import app.callbacks.CompletionRunnable;
import androidx.recyclerview.widget.RecyclerView;
import app.tasks.PostedAction;

public final class SwipeRecoveryAnimation implements Animator.AnimatorListener {
  public float offsetX;
  public float offsetY;
  public final RecyclerView.ViewHolder holder;
  public final int actionState;
  public final ValueAnimator animator;
  public final int direction;
  public final TouchHelper owner;
  public final Runnable endAction;
  public final float startX;
  public final float startY;
  public final float endX;
  public final float endY;
  public boolean canceled;
  public boolean finished;
  public float fraction;
  public boolean dismissed;
  public final RecyclerView.ViewHolder viewHolder;

  public SwipeRecoveryAnimation(final TouchHelper owner, final RecyclerView.ViewHolder holder, final int actionState, final float startX, final float startY, final float endX, final float endY, final CompletionRunnable endAction, final int direction, final RecyclerView.ViewHolder viewHolder) {
    super();
    this.owner = owner;
    this.endAction = endAction;
    this.direction = direction;
    this.viewHolder = viewHolder;
    this.canceled = false;
    this.finished = false;
    this.actionState = actionState;
    this.holder = holder;
    this.startX = startX;
    this.startY = startY;
    this.endX = endX;
    this.endY = endY;
    this.animator = ValueAnimator.ofFloat(new float[]{0f, 1f});
    this.animator.addUpdateListener(new AnimationUpdateListener(this, 4));
    this.animator.setTarget(holder.itemView);
    this.animator.addListener(this);
    this.fraction = 0f;
  }

  /**
   * Only the first call makes the holder recyclable; the flag keeps later calls from repeating it.
   */
  public final void markFinished(Animator animation) {
    if(!this.finished) {
      this.holder.setRecyclable(true);
    }

    this.finished = true;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    // Android calls onAnimationEnd after a cancel too, so the end handling still runs; here only
    // the fraction jumps to 1.
    this.fraction = 1f;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    this.markFinished(animation);
    if(this.endAction != null) {
      this.endAction.run();
    }

    // The end action runs even when canceled is set, but the swipe result is then skipped.
    if(this.canceled) {
      return;
    }

    TouchHelper owner = this.owner;
    // A non-positive direction reports onSwiped at once. A positive direction parks the view in
    // pendingRemovals and posts a PostedAction; if a touch reaches TouchHandler while the view is
    // still listed, onSwiped is reported there instead.
    if(this.direction <= 0) {
      owner.callback.onSwiped(owner.recyclerView, this.viewHolder);
    }
    else {
      owner.pendingRemovals.add(this.viewHolder.itemView);
      this.dismissed = true;
      if(this.direction > 0) {
        owner.recyclerView.post(new PostedAction(owner, this, this.direction, 9, 0));
      }
    }

    View itemView = this.viewHolder.itemView;
    if(owner.swipeView == itemView) {
      owner.swipeView = null;
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
  }

  @Override
  public final void onAnimationStart(Animator animation) {
  }
}
