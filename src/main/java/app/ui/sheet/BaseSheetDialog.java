package app.ui.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.ui.common.DialogCallbacks;

/**
 * A dialog shown over a sheet activity, with a label (minimal declaration: its one subclass,
 * app.bravovo.OverlayDialog, is made by nothing in the app now). rootView is the dialog's window.
 */
public abstract class BaseSheetDialog extends Dialog {
    public final SheetActivity activity;
    public final DialogCallbacks callbacks;
    public final int style;
    public final View rootView;

    public BaseSheetDialog(Context context, SheetActivity activity, DialogCallbacks callbacks, int style) {
        super(context);
        this.activity = activity;
        this.callbacks = callbacks;
        this.style = style;
        this.rootView = getWindow().getDecorView();
    }

    public abstract void setLabel(String label);
}
