// Minimal declaration: the contact row that NavigationProvidersBinder.bindValue binds (its ValueBinder
// role, which nothing in the app uses); only the members that method uses.
package app.adapter2;

import android.view.View;

import app.dialog.TextWidget;
import app.list.model.RowViewHolder;

import widget.ValueTarget;

/** A contact row: title, e-mail and phone texts and the contact's picture. */
public class ViewWrapper extends RowViewHolder {
    public TextWidget titleView;
    public TextWidget emailView;
    public TextWidget phoneView;
    public ValueTarget avatarView;

    public ViewWrapper(View itemView) {
        super(itemView);
    }
}
