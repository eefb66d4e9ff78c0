package app.dialog;

import app.ui.sheet.BaseActivity;

/**
 * The activity's back press, driven like a button: the click action runs on back, and while the
 * widget is disabled back does nothing. The id names the toolbar button that stands for it on
 * screen; that button has its own widget.
 */
public final class BackButtonWidget {
    public final BaseActivity activity;
    public final int id;

    public BackButtonWidget(BaseActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    public final void setClickAction(Runnable action) {
        activity.getBackPressHandler().callback = action;
    }

    public final void setEnabled(boolean enabled) {
        activity.getBackPressHandler().enabled = enabled;
    }
}
