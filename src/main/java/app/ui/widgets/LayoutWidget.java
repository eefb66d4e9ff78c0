package app.ui.widgets;

import android.view.View;

import app.delegate.ViewDelegate;
import app.dialog.ViewWidget;
import app.widget.ColorStateSetter;
import app.widget.TitleView;

/**
 * A layout of a screen handled as one widget: the view it wraps, shown or hidden as a whole.
 */
public class LayoutWidget extends ViewWidget implements TitleView, ViewDelegate, ColorStateSetter {

    public LayoutWidget(View view) {
        super(view);
    }

    /** The texts and dialogs the screen posts over the layout are not shown. */
    @Override
    public void setValue(Object value) {
    }

    /** A click on the layout dismisses what is over it. */
    @Override
    public void setAction(Runnable action) {
        view.setOnClickListener(action == null ? null : v -> action.run());
    }

    @Override
    public void setDismissable(boolean dismissable) {
    }
}
