// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (material components): lets a child of
// a CoordinatorLayout be swiped sideways off screen. While dragged the view follows the finger and fades between
// the start and end alpha distances (fractions of its width); released past half its width it is dismissed and
// the listener told, otherwise it springs back. Only the members the app calls.
package com.google.android.material.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Follows a sideways drag of the child using raw touch positions and fades it by distance. On
 * release past half its width it dismisses the child; otherwise it springs back.
 */
public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    /** Called when a view has been swiped away, and on each change of the drag state. */
    public interface OnDismissListener {
        void onDismiss(View view);

        void onDragStateChanged(int state);
    }

    public OnDismissListener listener;
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;

    private float downX;
    private boolean dragging;
    private int dragState = STATE_IDLE;

    public SwipeDismissBehavior() {
    }

    public SwipeDismissBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnDismissListener listener) {
        this.listener = listener;
    }

    public void setSwipeDirection(int direction) {
        this.swipeDirection = direction;
    }

    public void setStartAlphaSwipeDistance(float fraction) {
        this.alphaStartSwipeDistance = clamp(fraction);
    }

    public void setEndAlphaSwipeDistance(float fraction) {
        this.alphaEndSwipeDistance = clamp(fraction);
    }

    /** Every view may be swiped away. */
    public boolean canSwipeDismissView(@NonNull View view) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = canSwipeDismissView(child) && parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
            downX = event.getRawX();
        }
        // Never intercepts, unlike material's behavior, which can take a drag over from the child
        // through its drag helper.
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!dragging) {
            return false;
        }
        float dx = event.getRawX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!allowed(child, dx)) {
                    dx = 0f;
                }
                child.setTranslationX(dx);
                child.setAlpha(alphaFor(child, dx));
                notifyState(STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int width = child.getWidth();
                // Only distance decides here, whereas material also dismisses on a fast fling
                // toward an allowed side.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && allowed(child, dx) && Math.abs(dx) >= width / 2f) {
                    // The view jumps off and idle is reported at once, with no settling animation
                    // and no STATE_SETTLING; material animates and reports settling first.
                    child.setTranslationX(dx < 0 ? -width : width);
                    child.setAlpha(0f);
                    notifyState(STATE_IDLE);
                    if (listener != null) {
                        listener.onDismiss(child);
                    }
                } else {
                    child.setTranslationX(0f);
                    child.setAlpha(1f);
                    notifyState(STATE_IDLE);
                }
                return true;
            default:
                return true;
        }
    }

    private boolean allowed(View child, float dx) {
        if (swipeDirection == SWIPE_DIRECTION_ANY || dx == 0f) {
            return true;
        }
        boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        boolean towardEnd = rtl ? dx < 0 : dx > 0;
        return swipeDirection == SWIPE_DIRECTION_START_TO_END ? towardEnd : !towardEnd;
    }

    private float alphaFor(View child, float dx) {
        float start = child.getWidth() * alphaStartSwipeDistance;
        float end = child.getWidth() * alphaEndSwipeDistance;
        float distance = Math.abs(dx);
        if (distance <= start) {
            return 1f;
        }
        if (distance >= end || end <= start) {
            return 0f;
        }
        return 1f - (distance - start) / (end - start);
    }

    private void notifyState(int state) {
        if (state == dragState) {
            return;
        }
        dragState = state;
        if (listener != null) {
            listener.onDragStateChanged(state);
        }
    }

    private static float clamp(float value) {
        return Math.min(Math.max(0f, value), 1f);
    }
}
