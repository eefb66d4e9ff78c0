package app.view;

import app.lifecycle.Lifecycle;

import java.util.function.Function;

import widget.IntValueSetter;

/**
 * A button that shows an amount beside its text (a pay button with the total): amountText is the
 * amount's text, shown as the view's secondary text.
 */
public class AmountButtonWidget extends BaseButtonWidget {
    public final ValueProperty amountText = newProperty((view, value) -> ((IntValueSetter) view).setSecondaryText((String) value));

    public AmountButtonWidget(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }
}
