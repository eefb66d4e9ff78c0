/*
 * Wraps a view as a widget bound to the comment input id. Whenever visibility changes, the owner's
 * selected indicator is shown only if this widget is being hidden while the view is selected.
 */
package app.creditcards.views;

import app.dialog.ViewWidget;

import android.view.View;

import app.text.StringUtils;

public final class SelectableView extends ViewWidget {
    public final View view;
    public final SelectionOwner owner;

    public SelectableView(View view, SelectionOwner selectionOwner) {
        super(view, R.id.richordercard_edit_comments_input);
        this.view = view;
        this.owner = selectionOwner;
    }

    @Override
    public final void setVisible(boolean z) {
        super.setVisible(z);
        StringUtils.setVisible(this.owner.selectedIndicator, !z && this.view.isSelected());
    }
}
