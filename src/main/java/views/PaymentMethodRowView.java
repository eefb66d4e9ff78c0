package views;

import app.dialog.TextWidget;
import widgetrows.RowWidget;

/**
 * The parts of a payment method row.
 */
public interface PaymentMethodRowView {
    RowWidget getIcon();

    TextWidget getTitle();
}
