/*
 * An abstract base that hands an activity and an int straight to ViewWidget.
 */
package app.bravovo;

import app.dialog.ViewWidget;

import android.app.Activity;

public abstract class BaseOverlayDialog extends ViewWidget {
    public BaseOverlayDialog(Activity activity, int i) {
        super(activity, i);
    }
}
