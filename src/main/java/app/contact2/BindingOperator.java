/*
 * Holds two untyped values and reads them according to the role it is used in. As a
 * CompletableOperator, it runs an Action once when the operator is applied. It then either passes
 * the downstream observer through or reports the action's failure to it. As a ValueBinder, it
 * fills a ContactDialog row with a localized title and a formatted value: an amount change, a
 * date, a time or an amount, chosen from the TaggedValue's kind.
 */
package app.contact2;

import app.contact.ContactDialog;
import app.dialog.TextWidget;
import app.list.model.RowViewHolder;
import app.list.model.ValueBinder;
import app.localization.LocalizedStrings;
import app.messages4.Currency;
import app.messages4.Money;
import app.presentation.bindings.ScreenPresenter;
import app.rx.ActionOwner;
import app.lorrovia.DisposingCompletableObserver;
import app.support.MapEntry;
import app.support.MoneyUtils;
import app.util.StringBuilderFactory;
import format.Formatters;
import app.user.SessionHolder;
import app.format.UserRepository;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableOperator;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class BindingOperator implements ValueBinder, CompletableOperator {
    /**
     * Read as ActionOwner in apply and as ScreenPresenter in bindValue, while second is read as
     * Action or LocalizedStrings; passing types that don't match the role causes a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public BindingOperator(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public CompletableObserver apply(CompletableObserver completableObserver) {
        ActionOwner actionOwner = (ActionOwner) this.first;
        Action action = (Action) this.second;
        // Throws NullPointerException before the try when the owner is null, so that failure
        // reaches the caller instead of the observer.
        actionOwner.getClass();
        try {
            // Runs synchronously while the operator is applied; on success the downstream observer
            // is returned, so upstream signals reach it directly.
            action.run();
            return completableObserver;
        } catch (Throwable th) {
            // The Rx protocol requires onSubscribe before onError, so an inert disposable is sent
            // first.
            completableObserver.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.fromRunnable(Functions.EMPTY_RUNNABLE));
            completableObserver.onError(th);
            return new DisposingCompletableObserver();
        }
    }

    @Override
    public void bindValue(Object obj, RowViewHolder bindTarget) {
        ScreenPresenter screenPresenter = (ScreenPresenter) this.first;
        LocalizedStrings localizedStrings = (LocalizedStrings) this.second;
        TaggedValue taggedValue = (TaggedValue) obj;
        ContactListener contactListener = (ContactListener) bindTarget;
        screenPresenter.getClass();
        // Branches on the mapped index, not the raw kind; indices outside 0 to 3 return without
        // touching the row.
        int c = StringBuilderFactory.indexOf(taggedValue.kind);
        SessionHolder sessionHolder = (SessionHolder) screenPresenter.services;
        Object obj2 = taggedValue.payload;
        TextWidget textWidget = null;
        String str = null;
        // Indices 1 to 3 set the title and a value string, then share the showText call after this
        // block.
        if (c != 0) {
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        return;
                    }
                    ContactDialog contactDialog = (ContactDialog) contactListener;
                    TextWidget textWidget2 = contactDialog.title;
                    String amountLabel = localizedStrings.getAmountLabel();
                    textWidget2.getClass();
                    textWidget2.showText(amountLabel);
                    textWidget = contactDialog.value;
                    str = sessionHolder.userRepository().format((Money) obj2);
                } else {
                    ContactDialog contactDialog2 = (ContactDialog) contactListener;
                    TextWidget textWidget3 = contactDialog2.title;
                    String timeLabel = localizedStrings.timeLabel();
                    textWidget3.getClass();
                    textWidget3.showText(timeLabel);
                    textWidget = contactDialog2.value;
                    Formatters formatters = sessionHolder.formatters();
                    Long l = (Long) obj2;
                    l.getClass();
                    // Index 2 formats a Long with the time pattern; index 1 below uses the date
                    // pattern on the same kind of payload.
                    str = formatters.dateFormats().timeFormat.format(l);
                }
            } else {
                ContactDialog contactDialog3 = (ContactDialog) contactListener;
                TextWidget textWidget4 = contactDialog3.title;
                String dateLabel = localizedStrings.getDateLabel();
                textWidget4.getClass();
                textWidget4.showText(dateLabel);
                textWidget = contactDialog3.value;
                Formatters formatters2 = sessionHolder.formatters();
                Long l2 = (Long) obj2;
                l2.getClass();
                str = formatters2.dateFormats().dateFormat.format(l2);
            }
            textWidget.getClass();
            textWidget.showText(str);
            return;
        }
        // Index 0: the MapEntry key is the Money change and its value is a Boolean, true for a
        // positive change; a null Money leaves the value widget with null text.
        ContactDialog contactDialog4 = (ContactDialog) contactListener;
        TextWidget textWidget5 = contactDialog4.title;
        String amountChangeLabel = localizedStrings.amountChangeLabel();
        textWidget5.getClass();
        textWidget5.showText(amountChangeLabel);
        MapEntry mapEntry = (MapEntry) obj2;
        TextWidget textWidget6 = contactDialog4.value;
        UserRepository userRepository = sessionHolder.userRepository();
        Money money = (Money) mapEntry.key;
        boolean booleanValue = ((Boolean) mapEntry.value).booleanValue();
        String str2 = null;
        if (money != null) {
            StringBuilder sb = new StringBuilder();
            // Positive changes get an explicit sign, negative ones are shown on a negated copy
            if (booleanValue) {
                sb.append("+");
            } else {
                // The sign is flipped on the object that copy() returns, not on the payload's own
                // Money instance.
                money = money.copy();
                if (money.amount != null) {
                    money.amount = Long.valueOf(-money.amount.longValue());
                }
            }
            int i = MoneyUtils.ZERO;
            Long l3 = money.amount;
            // The stored amount is divided by 100, so 1250 becomes 12.5, or -12.5 after the
            // negation above; a null amount is passed on as a null Double.
            Double valueOf = l3 == null ? null : Double.valueOf(l3.longValue() / 100.0d);
            Currency currency = money.currency;
            // A positive change of 1250 yields "+", then the formatter's text for 12.5, a space
            // and the currency's text.
            StringBuilder append = sb.append(userRepository.moneyFormatter.format(valueOf, currency)).append(' ');
            Currency currency2 = money.currency;
            if (currency2 != null) {
                str2 = currency2.toString();
            }
            str2 = append.append(str2).toString();
        }
        textWidget6.getClass();
        textWidget6.showText(str2);
    }
}
