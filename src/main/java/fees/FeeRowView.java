package fees;

import android.view.View;
import widgetrows.RowWidget;

/**
 * The parts of a fee row.
 */
public interface FeeRowView {
    View getItemView();

    RowWidget feeLabel();
}
