package app.holders;

import android.view.View;
import android.widget.TextView;

import app.list.model.ItemViewHolder;

/** Letter header of the country code list (layout country_code_header_view_holder). */
public final class CountryHeaderViewHolder extends ItemViewHolder {
    public final TextView title;

    public CountryHeaderViewHolder(View itemView) {
        super(itemView);
        this.title = (TextView) itemView;
    }
}
