/*
 * A single Function whose mode picks one of several unrelated mappings. Mode 0 decides whether a
 * code send must first wait for a missed-call signal, mode 1 builds a country form and mode 2
 * builds a profile session for a booked ride. Mode 3 recomputes a profile's price with additional
 * charges, and any other mode prices a fee. The receiver and argument set at construction are cast
 * per mode, so a wrong type throws ClassCastException when apply runs.
 */
package app.auth;

import app.auth.events.AuthEvent;
import app.delegate.SwitchDelegate;
import app.driver.screen.ChallengeHandler;
import app.fare.FareCalculator;
import app.formbuilder.FormBuilder;
import app.formbuilder.FormContext;
import app.forms.CountryFormData;
import logging.Logger2;
import app.messages.MessageSource;
import app.messages3.AccountRecord;
import app.messages3.OrderInfo;
import app.messages4.CodeDeliveryMethod;
import app.messages4.Fee;
import app.messages4.FeeValue;
import app.messages4.Money;
import app.messages4.PaymentType;
import app.messages4.PlanType;
import app.messages4.Route;
import app.support.MoneyUtils;
import app.profiles.ProfileRecord;
import app.sorting.NameComparator;
import app.transactions.ProfileSession;
import app.format.UserRepository;
import app.util.AppUtils;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import taxi.ride.BookedRide;

public final class StepMapper implements Function {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    public StepMapper(int i, Object obj, Object obj2) {
        this.mode = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int i = this.mode;
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        AccountRecord accountRecord;
        int i = this.mode;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        Money money = null;
        switch (i) {
            case 0:
                ChallengeHandler challengeHandler = (ChallengeHandler) obj3;
                String str = (String) obj2;
                CodeDeliveryMethod codeDeliveryMethod = (CodeDeliveryMethod) obj;
                // With a token present, or with any method other than a missed call, nothing waits
                // and the send goes ahead at once.
                if (str != null) {
                    return CompletableEmpty.INSTANCE;
                }
                AuthPresenter authPresenter = (AuthPresenter) challengeHandler.host;
                if (codeDeliveryMethod != CodeDeliveryMethod.SERVER_MISSED_CALL) {
                    return CompletableEmpty.INSTANCE;
                }
                // The call warning is shown before the wait starts.
                authPresenter.emitEvent(AuthEvent.SHOW_CALL_WARNING);
                PublishSubject subject = authPresenter.missedCallSignal;
                // Wait for the first missed-call signal before continuing
                ObservableElementAtSingle single = new ObservableElementAtSingle<>(subject, 0L, null);
                // The first signal is turned into the returned Completable by SwitchDelegate 7.
                return new SingleFlatMapCompletable<>(single, new SwitchDelegate(7));
            case 1:
                CountryFormData countryFormData = (CountryFormData) obj3;
                FormContext formContext = (FormContext) obj2;
                String str2 = (String) obj;
                // The string input is passed to FormBuilder with the country's code, fields,
                // options and name.
                return FormBuilder.build(countryFormData.code, str2, countryFormData.fields, countryFormData.options, countryFormData.name, formContext);
            case 2:
                MessageSource messageSource = (MessageSource) obj3;
                UserRepository userRepository = (UserRepository) obj2;
                BookedRide bookedRide = (BookedRide) obj;
                // Each booked ride gets a new ProfileSession built on the same repository and
                // message source.
                return new ProfileSession(userRepository, bookedRide, messageSource);
            case 3:
                OrderInfo orderInfo = (OrderInfo) obj3;
                List list = (List) obj2;
                ProfileRecord profileRecord = (ProfileRecord) obj;
                Money money2 = profileRecord.price;
                Logger2 logger2 = FareCalculator.LOG;
                // A record with no price keeps a null price, while its other fields are copied
                // into the new record.
                if (money2 != null) {
                    if (AppUtils.isNullOrEmpty(list)) {
                        // With no payment types, charges are added once with a null payment type.
                        money = FareCalculator.addAdditionalCharges(orderInfo, money2, null);
                    } else {
                        // Pick the first price after sorting the prices for each payment type
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Payment types whose charge calculation returns null are skipped.
                            Money moneyAddAdditionalCharges = FareCalculator.addAdditionalCharges(orderInfo, money2, (PaymentType) it.next());
                            if (moneyAddAdditionalCharges != null) {
                                arrayList.add(moneyAddAdditionalCharges);
                            }
                        }
                        Collections.sort(arrayList, new NameComparator(18));
                        // If every type gave null, the list is empty and the price stays null.
                        if (arrayList.size() > 0) {
                            money = (Money) arrayList.get(0);
                        }
                    }
                }
                Route route = profileRecord.route;
                boolean z = profileRecord.exact;
                List list2 = profileRecord.options;
                double d = profileRecord.distance;
                // A new record is returned; the input record is not modified here.
                return new ProfileRecord(money, route, z, list2, d);
            default:
                Fee fee = (Fee) obj3;
                Money money3 = (Money) obj2;
                FeeValue feeValue = (FeeValue) obj;
                Logger2 logger22 = FareCalculator.LOG;
                // The fee is a fixed amount plus a share of the base money. Example: amount 200
                // with 10 percent of a base of 1000 gives 200 + round(1000 × 0.1) = 300.
                long amount = feeValue.amount;
                double percent = feeValue.percent;
                int scale = MoneyUtils.ZERO;
                // Percentage is clamped to 0..100 and applied to the base amount
                double share = Math.max(0.0, Math.min(100.0, percent)) / 100.0;
                // Example: a percent of 150 counts as 100, so the whole base is added, and a
                // negative percent adds nothing.
                if (share >= 0.0) {
                    amount += Math.round(money3.amount.longValue() * share);
                }
                // A negative total gives null instead of a record; a record keeps the base money's
                // currency.
                if (amount >= 0L) {
                    PlanType feeKind = fee.type;
                    Money price = new Money(Long.valueOf(amount), money3.currency);
                    accountRecord = new AccountRecord();
                    // The record keeps the fee's type and name and the FeeValue it was priced
                    // from.
                    accountRecord.kind = feeKind;
                    accountRecord.price = price;
                    accountRecord.feeValue = feeValue;
                    accountRecord.label = fee.name;
                } else {
                    accountRecord = null;
                }
                return accountRecord;
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int i = this.mode;
        return Function.super.compose(function);
    }
}
