// The row of PresenterListAdapter: a stop of the trip's route (item_stop). Also the contact row that
// NavigationProvidersBinder.bindValue binds (its ValueBinder role, which nothing in the app uses).
package app.adapter2;

import android.view.View;
import android.widget.TextView;

import app.dialog.TextWidget;
import app.list.model.RowViewHolder;

import widget.ValueTarget;

/** A stop row (the address, its second line and time), or a contact row: title, e-mail and phone texts and the contact's picture. */
public class ViewWrapper extends RowViewHolder implements app.list.model.ListItem, app.recycler.ItemBinder {
    public TextWidget titleView;
    public TextWidget emailView;
    public TextWidget phoneView;
    public ValueTarget avatarView;

    public ViewWrapper(View itemView) {
        super(itemView);
    }

    @Override
    public void bindStop(String iconKey, String title, String subtitle, String time) {
        StringBuilder text = new StringBuilder(title == null ? "" : title);
        if (subtitle != null) {
            text.append('\n').append(subtitle);
        }
        if (time != null) {
            text.append('\n').append(time);
        }
        ((TextView) itemView).setText(text);
    }
}
