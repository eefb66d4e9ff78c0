package app.map;

import app.debug.ViewUpdateConsumer;

import app.presenter3.BaseScreen;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.function.Function;

public abstract class PriceLabelPresenter extends TextFieldPresenter
{
    public final DecimalFormat priceFormat;
    
    public PriceLabelPresenter(final BaseScreen view, final Function<Object, Object> onUnbind) {
        super(view, onUnbind, null);
        // Locale.US keeps the separators fixed as a comma and a dot whatever the device locale.
        // For example, 1234.5 is shown as "1,234.50".
        this.priceFormat = new DecimalFormat("###,##0.00", new DecimalFormatSymbols(Locale.US));
        // Shows "0.00" until a price is set.
        this.newProperty(new ViewUpdateConsumer(14)).update(this.priceFormat.format(0L));
    }
}
