package app.adapter;

import android.animation.Animator;

import tasks.CompletionTask;

/**
 * Runs cleanup on the item once its animation finishes; start, cancel and repeat are ignored.
 */
public final class AnimationEndListener implements Animator.AnimatorListener {
	public final AnimatedItem holder;
	public final Runnable endAction;
	
	public AnimationEndListener(AnimatedItem holder, CompletionTask endAction) {
		this.holder = holder;
		this.endAction = endAction;
	}
	
	@Override
	public final void onAnimationStart(Animator animation) {
		// Not used for our purpose
	}
	
	@Override
	public final void onAnimationEnd(Animator animation) {
		// Reset the holder state
		((ViewResetter) holder.resetter.getValue()).getClass();
		ViewResetter.reset(holder.view);
		holder.container.removeItem(holder);
		holder.state.setFinished(true);
		// The end action runs last, after the item has been removed and marked finished.
		endAction.run();
	}
	
	@Override
	public final void onAnimationCancel(Animator animation) {
		// Not used for our purpose
	}
	
	@Override
	public final void onAnimationRepeat(Animator animation) {
		// Not used for our purpose
	}
}
