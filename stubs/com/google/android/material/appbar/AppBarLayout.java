// Stand-in for com.google.android.material.appbar.AppBarLayout (material components; its resources do not link
// with Debian's aapt). A vertical LinearLayout that keeps the window insets it was given, with the drag-callback
// behavior the scheduled-jobs screen sets. Only the members the app calls.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {

    /** Insets last dispatched to this bar, or null when it does not fit system windows. */
    public WindowInsetsCompat lastInsets;

    /** Drawn over the status bar area when set. */
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Height of the top system inset taken by this bar. */
    public final int getTopInset() {
        return lastInsets != null ? lastInsets.getSystemWindowInsetTop() : 0;
    }

    /** Shows the whole bar (true) or scrolls it away (false); the stand-in has no collapsing, so it shows or hides the bar. */
    public void setExpanded(boolean expanded) {
        setVisibility(expanded ? VISIBLE : GONE);
    }

    /**
     * Lets the bar be dragged by touches on it only while its drag callback allows it.
     */
    public static class Behavior extends CoordinatorLayout.Behavior<AppBarLayout> {

        private DragCallback dragCallback;

        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setDragCallback(DragCallback callback) {
            this.dragCallback = callback;
        }

        @Override
        public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
                @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
            return (axes & View.SCROLL_AXIS_VERTICAL) != 0 && (dragCallback == null || dragCallback.canDrag(child));
        }

        /** Decides whether the bar may be dragged. */
        public abstract static class DragCallback {
            public abstract boolean canDrag(@NonNull AppBarLayout appBarLayout);
        }
    }
}
