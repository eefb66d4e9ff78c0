package com.google.android.material.datepicker;

import android.view.View;

import app.dialog.ToggleWidget;

/**
 * The app's own click listener (the shrinker moved it into this package); the kind picks what a
 * click does: 7 passes a click on a child of an avatar view on to the avatar view, 8 toggles the
 * switch row widget that was clicked.
 */
public final class l_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7: {
                View avatar = (View) target;
                if (view != avatar) {
                    avatar.performClick();
                }
                break;
            }
            case 8:
                ((ToggleWidget) target).toggle();
                break;
            default:
                throw new IllegalArgumentException("l_2 kind " + kind);
        }
    }
}
