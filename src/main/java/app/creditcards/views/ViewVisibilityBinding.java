/*
 * Turns visibility calls into selection: making it visible selects the view and shows the owner's
 * selected indicator, while hiding deselects the view and hides the indicator. Description and
 * enabled calls do nothing.
 */
package app.creditcards.views;

import app.widget.VisibilityTarget;

import android.view.View;

import app.text.StringUtils;

public final class ViewVisibilityBinding implements VisibilityTarget {
    public final View view;
    public final SelectionOwner owner;

    public ViewVisibilityBinding(View view, SelectionOwner selectionOwner) {
        this.view = view;
        this.owner = selectionOwner;
    }

    @Override
    public final void setDescription(String str) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setVisible(boolean z) {
        this.view.setSelected(z);
        StringUtils.setVisible(this.owner.selectedIndicator, z);
    }
}
