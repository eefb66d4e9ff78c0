/*
 * Builds a sheet dialog whose content is the inflated subtitle layout, wrapped by a
 * VisibilityViewHolder, with setLabel writing straight into that layout's label text view.
 */
package app.bravovo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.driver.screen.BaseController;
import app.ui.sheet.BaseSheetDialog;
import app.ui.sheet.SheetActivity;
import ui.drawer.VisibilityViewHolder;

public final class OverlayDialog extends BaseSheetDialog {
    public final TextView label;
    public final VisibilityViewHolder presenter;

    public OverlayDialog(Context context, SheetActivity activity, BaseController callbacks) {
        super(context, activity, callbacks, 1);
        // The layout is inflated against the root's content container for its layout parameters
        // but not attached; setContentView attaches it.
        View inflate = activity.getLayoutInflater().inflate(R.layout.widget_subtitle_dialog, (ViewGroup) this.rootView.findViewById(R.id.content), false);
        setContentView(inflate);
        this.presenter = new VisibilityViewHolder(this, inflate);
        this.label = (TextView) inflate.findViewById(R.id.label);
    }

    @Override
    public final void setLabel(String str) {
        this.label.setText(str);
    }
}
