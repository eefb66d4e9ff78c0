package app.holders;

import android.view.View;
import android.widget.TextView;

import app.list.model.ItemViewHolder;
import status.DriverStatusKind;

/**
 * Row of the country code list (layout country_code_item_view_holder): the flag, the country's
 * name and its dialling code on one text view; the code's SUCCESS style marks the selected row.
 */
public final class CountryItemViewHolder extends ItemViewHolder {
    public final TextView text;
    public final Part flag = new Part();
    public final Part name = new Part();
    public final Part phoneCode = new Part();

    public CountryItemViewHolder(View itemView) {
        super(itemView);
        this.text = (TextView) itemView;
    }

    void render() {
        StringBuilder line = new StringBuilder();
        for (Part part : new Part[] {flag, name, phoneCode}) {
            if (part.value != null && part.value.length() > 0) {
                if (line.length() > 0) {
                    line.append("  ");
                }
                line.append(part.value);
            }
        }
        text.setText(line);
        text.setSelected(phoneCode.state == DriverStatusKind.SUCCESS);
    }

    /** One part of the row's text. */
    public final class Part {
        CharSequence value;
        DriverStatusKind state;

        public void setText(CharSequence value) {
            this.value = value;
            render();
        }

        /** The flag is an emoji, shown as text. */
        public void setImage(String flag) {
            setText(flag);
        }

        public void setState(DriverStatusKind state) {
            this.state = state;
            render();
        }
    }
}
