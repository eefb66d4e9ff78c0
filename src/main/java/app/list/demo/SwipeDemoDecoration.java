package app.list.demo;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The swipe demo of a list: the first row slides to the left by a quarter of the list's width,
 * showing the swipe icon in the space it leaves, and slides back. The row moves while the
 * animators run; touches on the list are held back while the touch handler is not active.
 */
public final class SwipeDemoDecoration extends RecyclerView.ItemDecoration {
    public static final long SLIDE_MILLIS = 400L;
    public static final long HOLD_MILLIS = 600L;

    public final RecyclerView recyclerView;
    public final Drawable icon;
    public final TouchHandler touchHandler = new TouchHandler();
    public final AnimatorSet animatorSet = new AnimatorSet();
    /** How far the first row is moved now, in pixels (0 or less). */
    public float offset;

    public SwipeDemoDecoration(RecyclerView recyclerView, Drawable icon) {
        this.recyclerView = recyclerView;
        this.icon = icon;
        float shift = -recyclerView.getWidth() / 4f;
        ValueAnimator out = ValueAnimator.ofFloat(0f, shift);
        out.setDuration(SLIDE_MILLIS);
        ValueAnimator back = ValueAnimator.ofFloat(shift, 0f);
        back.setDuration(SLIDE_MILLIS);
        back.setStartDelay(HOLD_MILLIS);
        ValueAnimator.AnimatorUpdateListener update = animation -> {
            offset = (Float) animation.getAnimatedValue();
            View row = recyclerView.getChildAt(0);
            if (row != null) {
                row.setTranslationX(offset);
            }
            recyclerView.invalidate();
        };
        out.addUpdateListener(update);
        back.addUpdateListener(update);
        animatorSet.playSequentially(out, back);
        recyclerView.addOnItemTouchListener(touchHandler);
    }

    /** Draws the icon in the space the first row leaves, centred in it. */
    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        View row = parent.getChildAt(0);
        if (row == null || offset >= 0f) {
            return;
        }
        int right = row.getRight();
        int left = (int) (right + offset);
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();
        int centerX = (left + right) / 2;
        int centerY = (row.getTop() + row.getBottom()) / 2;
        icon.setBounds(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2);
        icon.draw(canvas);
    }

    /** Puts the row back and takes the demo off the list. */
    public void finish() {
        offset = 0f;
        View row = recyclerView.getChildAt(0);
        if (row != null) {
            row.setTranslationX(0f);
        }
        recyclerView.removeItemDecoration(this);
        recyclerView.removeOnItemTouchListener(touchHandler);
        recyclerView.invalidate();
    }

    /** Holds back the list's touches while not active. */
    public static final class TouchHandler implements RecyclerView.OnItemTouchListener {
        public boolean active = true;

        public void setActive(boolean active) {
            this.active = active;
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
            return !active;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        }
    }
}
