// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout (material components). A FrameLayout
// that keeps the window insets it was given; only the members the app touches.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class CollapsingToolbarLayout extends FrameLayout {

    /** Insets last dispatched to this layout, or null when it does not fit system windows. */
    public WindowInsetsCompat lastInsets;

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
