package app.ui.widgets;

import android.view.View;

/**
 * A layout of a screen handled as one widget: the view it wraps, shown or hidden as a whole.
 */
public class LayoutWidget {
    public final View view;

    public LayoutWidget(View view) {
        this.view = view;
    }
}
