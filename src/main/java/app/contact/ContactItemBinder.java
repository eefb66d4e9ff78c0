package app.contact;

import android.net.MailTo;
import android.widget.TextView;

import app.list.model.RowViewHolder;
import app.list.model.ValueBinder;
import app.values.ValueHolder;

/**
 * Binds a row of the support contacts screen to its contact (a ValueHolder of the address or
 * number): the row's text is the contact (a mailto: link's, its address). Kind 0 binds the
 * contacts list, 1 the social networks.
 */
public final class ContactItemBinder implements ValueBinder {
    public final Object screen;
    public final int kind;

    public ContactItemBinder(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void bindValue(Object value, RowViewHolder vh) {
        Object contact = value instanceof ValueHolder ? ((ValueHolder) value).value : value;
        String text = contact == null ? null : String.valueOf(contact);
        ((TextView) vh.itemView).setText(MailTo.isMailTo(text) ? MailTo.parse(text).getTo() : text);
    }
}
