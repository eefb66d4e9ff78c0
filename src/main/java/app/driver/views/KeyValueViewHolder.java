package app.driver.views;

import android.view.View;

import com.lanviren.taxi.driver.R;

import app.dialog.TextWidget;
import app.list.model.RowViewHolder;

/**
 * A row of a name and its value (layout item_pair), bound from a broadcast.KeyValuePair.
 */
public final class KeyValueViewHolder extends RowViewHolder {
    public final TextWidget keyText;
    public final TextWidget valueText;

    public KeyValueViewHolder(View itemView) {
        super(itemView);
        this.keyText = new TextWidget(itemView, R.id.item_pair_tv_primary_text);
        this.valueText = new TextWidget(itemView, R.id.item_pair_tv_secondary_text);
    }
}
