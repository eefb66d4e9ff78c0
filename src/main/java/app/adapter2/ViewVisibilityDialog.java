/*
 * A TextWidget whose visibility changes also show or hide another view. setVisible sets that view
 * to View.VISIBLE (0) or View.GONE (8). In mode 0 it also passes the change to the widget itself.
 * In any other mode it only changes the other view.
 */
package app.adapter2;

import app.dialog.TextWidget;

import android.app.Activity;
import android.view.View;

public final class ViewVisibilityDialog extends TextWidget {

    public final View toggledView;
    public final int mode;

    public ViewVisibilityDialog(Activity activity, int theme, View view, int layoutRes) {
        super(activity, theme);
        // The fourth argument becomes the setVisible mode: 0 also updates the widget, and any
        // other value updates only toggledView.
        this.mode = layoutRes;
        this.toggledView = view;
    }

    public ViewVisibilityDialog(View anchorView, View toggleVisibilityView) {
        super(anchorView, 2131296801);
        this.mode = 0;
        this.toggledView = toggleVisibilityView;
    }

    @Override
    public final void setVisible(boolean visible) {
        View v = toggledView;
        int visibility;
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Mode 0, which the anchor-view constructor always uses, updates the widget
                // through super before it changes the toggled view.
                super.setVisible(visible);
                visibility = visible ? 0 : 8;
                v.setVisibility(visibility);
                break;
            case 1:
                visibility = visible ? 0 : 8;
                v.setVisibility(visibility);
                break;
            default:
                visibility = visible ? 0 : 8;
                v.setVisibility(visibility);
        }
    }
}
