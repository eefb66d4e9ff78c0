package app.payment.topup;

import androidx.annotation.NonNull;

import app.delegate.AmountInput;
import app.events.Consumer2;
import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import inputs.ChangeSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.NumberFormat;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

import widget.ContextTextTarget;

/**
 * The amount field of the top-up screen: the text typed (as an Optional, empty for none) goes to
 * changes; the amount parsed from it comes back formatted with the currency format. The label on
 * top names the currency, the hint under the field shows the limit, and an error replaces the hint
 * while it is set.
 */
public final class AmountField extends ViewPresenter implements AmountInput, ChangeSource {
    public final PublishSubject<Object> texts = PublishSubject.create();
    public final Observable<Object> changes = texts.map(text -> Optional.ofNullable(text));
    public final NumberFormat currencyFormat;
    /** The hint last set, shown again when the error is cleared. */
    public String hintText;
    public String errorText;
    public final ValueProperty labelProp = newProperty((view, value) -> ((ContextTextTarget) view).setHintText((String) value));
    public final ValueProperty amountProp = newProperty((view, value) -> ((ContextTextTarget) view).setValue(value));
    public final ValueProperty messageProp = newProperty((view, value) -> {
        ContextTextTarget field = (ContextTextTarget) view;
        if (errorText != null) {
            field.setErrorText(errorText);
        } else {
            field.setAssistiveText((String) value);
        }
    });

    public AmountField(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
        // Latin digits: the typed text is read back as its digits 0-9 (TaggedDispatcher 10), on an Arabic device too.
        this.currencyFormat = NumberFormat.getNumberInstance(new java.util.Locale.Builder().setLocale(java.util.Locale.getDefault()).setUnicodeLocaleKeyword("nu", "latn").build());
        this.currencyFormat.setMinimumFractionDigits(2);
        this.currencyFormat.setMaximumFractionDigits(2);
    }

    @Override
    public final void onAttachView(Object view) {
        super.onAttachView(view);
        ((ContextTextTarget) view).setListener(new Consumer2(texts, 21));
    }

    @Override
    public final void onDetachView(Object view) {
        ((ContextTextTarget) view).setListener(null);
        super.onDetachView(view);
    }

    @Override
    public final Observable<Object> changes() {
        return changes;
    }

    /** The label on top of the field (the currency). */
    public final void setLabel(String label) {
        labelProp.update(label);
    }

    /** Same as setLabel. */
    public final void setValue(String label) {
        setLabel(label);
    }

    /** Setters of the hint and the error, for the screen model that passes them on. */
    public final Consumer<String> hint = this::setHint;
    public final Consumer<String> error = this::setError;

    public final void setHint(String hint) {
        hintText = hint;
        messageProp.update(hint);
    }

    @Override
    public final void setError(String error) {
        errorText = error;
        // The message line shows the error, or the hint again once the error is cleared.
        messageProp.setValue(null);
        messageProp.update(error != null ? error : hintText);
    }

    @Override
    public final NumberFormat getCurrencyFormat() {
        return currencyFormat;
    }

    @Override
    public final void setDisplayedAmount(String amount) {
        amountProp.update(amount);
    }
}
