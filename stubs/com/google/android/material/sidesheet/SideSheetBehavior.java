// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (material components): keeps a child of a
// CoordinatorLayout at the end edge, shown (expanded) or moved out past that edge (hidden). No drag gestures.
// Only the members the app calls.
package com.google.android.material.sidesheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The sheet, once laid out. */
    public WeakReference<V> viewRef = new WeakReference<>(null);

    private int state = STATE_HIDDEN;

    public SideSheetBehavior() {
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getState() {
        return state;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        viewRef = new WeakReference<>(child);
        place(child, false);
        return true;
    }

    /** Moves the sheet to the given state, animated unless isReleasedChild says a drag already placed it. */
    public void startSettling(View child, int state, boolean isReleasedChild) {
        this.state = state;
        place(child, !isReleasedChild);
    }

    private void place(View child, boolean animate) {
        float target = state == STATE_HIDDEN ? child.getWidth() : 0f;
        if (child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            target = -target;
        }
        if (animate) {
            child.animate().translationX(target).start();
        } else {
            child.setTranslationX(target);
        }
    }
}
