/*
 * Shows a pay button's label and an optional amount in one TextView. setValue and setPrimaryText
 * store the label, setSecondaryText stores the amount, and each call rewrites the whole text from
 * both stored parts, so setting one never loses the other. Clicks, description, enabled state and
 * visibility go straight to the TextView.
 */
package app.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import widget.ClickableTarget;
import widget.IntValueSetter;

/**
 * A pay button (a TextView) for app.view.AmountButtonWidget: its text, then the amount beside it.
 */
public final class AmountButtonView implements ClickableTarget, IntValueSetter {
    public final TextView view;
    public String text;
    public String amount;

    public AmountButtonView(Activity activity, int id) {
        this.view = activity.findViewById(id);
    }

    private void show() {
        String label = text == null ? "" : text;
        // A null label shows as empty. A null or empty amount leaves only the label; otherwise two
        // spaces separate them, so "Pay" and "12.00" give "Pay  12.00".
        view.setText(amount == null || amount.isEmpty() ? label : label + "  " + amount);
    }

    @Override
    public void setValue(Object value) {
        text = value == null ? null : String.valueOf(value);
        show();
    }

    @Override
    public void setPrimaryText(String text) {
        setValue(text);
    }

    @Override
    public void setSecondaryText(String amount) {
        this.amount = amount;
        show();
    }

    @Override
    public void setClickAction(Runnable action) {
        // A null action clears the click listener.
        view.setOnClickListener(action == null ? null : v -> action.run());
    }

    @Override
    public void setDescription(String description) {
        view.setContentDescription(description);
    }

    @Override
    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
