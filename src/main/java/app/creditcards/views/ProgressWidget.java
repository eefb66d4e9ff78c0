package app.creditcards.views;

import android.app.Activity;

import app.dialog.ViewWidget;

/**
 * The progress bar of the add-card screen (CreditCardViewFactory 5): the activity's view by id,
 * shown, hidden and enabled like any view widget; style holds the variant it was made with (0).
 */
public final class ProgressWidget extends ViewWidget {
    public final int style;

    public ProgressWidget(Activity activity, int viewId, int style) {
        super(activity.findViewById(viewId));
        this.style = style;
    }
}
