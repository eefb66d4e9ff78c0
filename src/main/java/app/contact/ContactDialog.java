package app.contact;

import android.view.View;

import app.contact2.ContactListener;
import app.dialog.TextWidget;
import app.list.model.RowViewHolder;

/**
 * A row of the details list: a title and the value under it.
 */
public final class ContactDialog extends RowViewHolder implements ContactListener {
    public final TextWidget title;
    public final TextWidget value;

    public ContactDialog(View itemView) {
        super(itemView);
        this.title = new TextWidget(itemView, com.lanviren.taxi.driver.R.id.item_pair_tv_primary_text);
        this.value = new TextWidget(itemView, com.lanviren.taxi.driver.R.id.item_pair_tv_secondary_text);
    }
}
