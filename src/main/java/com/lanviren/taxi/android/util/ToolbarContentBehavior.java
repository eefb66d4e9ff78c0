/*
 * Shifts a CoordinatorLayout child down by the current bottom edge of an app bar and follows that
 * edge as the bar moves.
 */
package com.lanviren.taxi.android.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/** Keeps a screen's content below the toolbar (an AppBarLayout) of its CoordinatorLayout. */
public class ToolbarContentBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Any AppBarLayout in the parent counts as a dependency, so each move of one calls
     * onDependentViewChanged.
     */
    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // The offset is the bar's laid-out bottom plus its current shift. A bar ending at 56 px
        // and shifted up by 20 gives 36.
        float top = dependency.getBottom() + dependency.getTranslationY();
        // Returning false tells the parent the child did not move.
        if (child.getTranslationY() == top) {
            return false;
        }
        child.setTranslationY(top);
        return true;
    }
}
