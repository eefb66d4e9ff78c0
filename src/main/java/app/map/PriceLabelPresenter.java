package app.map;

import app.debug.ViewUpdateConsumer;

import app.presenter3.BaseScreen;

import app.events.Consumer2;
import widget.ContextTextTarget;
import inputs.ChangeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.function.Function;

public abstract class PriceLabelPresenter extends TextFieldPresenter implements ChangeSource
{
    /** The text the driver types into the field. */
    public final PublishSubject<Object> typed = PublishSubject.create();
    public final DecimalFormat priceFormat;
    
    public PriceLabelPresenter(final BaseScreen view, final Function<Object, Object> onUnbind) {
        super(view, onUnbind, null);
        // Locale.US keeps the separators fixed as a comma and a dot whatever the device locale.
        // For example, 1234.5 is shown as "1,234.50".
        this.priceFormat = new DecimalFormat("###,##0.00", new DecimalFormatSymbols(Locale.US));
        // Shows "0.00" until a price is set.
        this.newProperty(new ViewUpdateConsumer(14)).update(this.priceFormat.format(0L));
    }

    /** The price the driver types, with a dot or a comma ("3,50" on a German device) as its decimal point: 0 while the field holds none. */
    @Override
    public final Observable changes() {
        return typed.map(text -> {
            String price = (String) text;
            try {
                return priceFormat.parse(price.contains(".") ? price : price.replace(',', '.')).doubleValue();
            } catch (ParseException notANumber) {
                return 0.0;
            }
        });
    }

    @Override
    public void onAttachView(Object view) {
        super.onAttachView(view);
        ((ContextTextTarget) view).setListener(new Consumer2(typed, 21));
    }
}
