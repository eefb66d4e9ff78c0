// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (material components): keeps a child of
// a CoordinatorLayout docked to the bottom edge. Collapsed it shows peekHeight pixels, expanded all of it, hidden
// none; each state change moves the sheet and tells the callbacks. No drag gestures. Only the members the app calls.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Places the sheet by offsetting its top, worked out from the parent height and the peek height,
 * with no drag, animation or settling.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    /** Told of state changes and of the sheet's position. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        /** slideOffset: -1 hidden, 0 collapsed, 1 expanded. */
        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
    private WeakReference<V> viewRef;
    private int state = STATE_COLLAPSED;
    private int peekHeight;
    private boolean skipCollapsed;
    private int parentHeight;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior of a CoordinatorLayout child; one is installed if the child has none yet. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) params;
        CoordinatorLayout.Behavior<?> behavior = coordinatorParams.getBehavior();
        // A missing behavior is installed here, unlike material, which throws when the view has
        // none.
        if (behavior == null) {
            behavior = new BottomSheetBehavior<V>();
            coordinatorParams.setBehavior(behavior);
        }
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        BottomSheetBehavior<V> sheet = (BottomSheetBehavior<V>) behavior;
        if (sheet.viewRef == null) {
            sheet.viewRef = new WeakReference<>(view);
        }
        return sheet;
    }

    public int getState() {
        return state;
    }

    public void setState(int newState) {
        if (newState == state) {
            return;
        }
        if (newState == STATE_COLLAPSED && skipCollapsed) {
            newState = STATE_HIDDEN;
        }
        // Hidden is taken with no hideable check, and the sheet jumps without STATE_SETTLING.
        // Material instead ignores hidden on a non-hideable sheet and animates.
        state = newState;
        V view = viewRef != null ? viewRef.get() : null;
        if (view == null) {
            return;
        }
        moveTo(view);
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(view, newState);
        }
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setPeekHeight(int peekHeight) {
        // Negative values become 0, so material's automatic peek height cannot be chosen here.
        this.peekHeight = Math.max(0, peekHeight);
        V view = viewRef != null ? viewRef.get() : null;
        if (view != null && state == STATE_COLLAPSED) {
            moveTo(view);
        }
    }

    public boolean getSkipCollapsed() {
        return skipCollapsed;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        this.skipCollapsed = skipCollapsed;
    }

    public void addBottomSheetCallback(@NonNull BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(@NonNull BottomSheetCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        viewRef = new WeakReference<>(child);
        parentHeight = parent.getHeight();
        moveTo(child);
        return true;
    }

    private void moveTo(V child) {
        if (parentHeight == 0 && child.getParent() instanceof View) {
            parentHeight = ((View) child.getParent()).getHeight();
        }
        int expandedTop = Math.max(0, parentHeight - child.getHeight());
        int collapsedTop = Math.max(expandedTop, parentHeight - peekHeight);
        int top;
        float slide;
        if (state == STATE_HIDDEN) {
            top = parentHeight;
            slide = -1f;
        } else if (state == STATE_EXPANDED) {
            top = expandedTop;
            slide = 1f;
        } else {
            top = collapsedTop;
            slide = 0f;
        }
        child.offsetTopAndBottom(top - child.getTop());
        // onSlide gets only -1, 0 or 1 here, not material's continuous offsets.
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onSlide(child, slide);
        }
    }
}
