/*
 * Implements one java.util.function.Function whose behaviour is chosen by an integer selector
 * fixed at construction, so one class can stand in for many small lambdas. Most selectors cast the
 * argument to a host interface, then to a concrete activity, and return getValue() of one of that
 * activity's fields. A few selectors do something else: they unwrap a payment token, build a
 * CreditCardPayment, return the argument as a Boolean or return null. The selector never changes
 * after construction, so a given instance always maps its inputs the same way.
 */
package app.creditcard.presenter;

import payment.CreditCardPayment;
import payment.PaymentStateMarker;

import app.support.MapEntry;

import app.payment.card.CardData;

import app.integration.IntegrationHost;

import app.ui.screen.ScreenHost;

import app.presentation.bindings.ActivityHost;

import app.ui.sheet.BaseActivity;

import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;


import java.util.function.Function;

public final class ActivityFieldGetter implements Function {
    /**
     * Chooses the branch in apply. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the EmergencyActivity branch.
     */
    public final int selector;

    public ActivityFieldGetter(int i) {
        this.selector = i;
    }

    @Override
    public final Function andThen(Function function) {
        int i = this.selector;
        // Ignores the selector and returns the standard Function.andThen composition, so the
        // result calls this apply first and then the given function.
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch casts obj without checking its type, so an argument of the wrong class for
        // the selector throws ClassCastException. For example, selector 18 expects a
        // CreditCardPayment and returns its cardToken.
        switch (this.selector) {
            case 0:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).cardLogo.getValue();
            case 1:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).holderNameField.getValue();
            case 2:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).cardTypeView.getValue();
            case 3:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).saveCardCheckBox.getValue();
            case 4:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).cardNumberText.getValue();
            case 5:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).expiryText.getValue();
            case 6:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).cvvText.getValue();
            case 7:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).cvvField.getValue();
            case 8:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).addressText.getValue();
            case 9:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).postcodeText.getValue();
            case 10:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).postcodeField.getValue();
            case 11:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).countryText.getValue();
            case 12:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).countryField.getValue();
            case 13:
                return ((AddCreditCardActivity) ((AddCreditCardView) obj)).titleText.getValue();
            case 14:
                // Returns the argument itself, only checking at run time that it is a Boolean; a
                // null passes through unchanged.
                return (Boolean) obj;
            case 15:
                return ((CreditCardsActivity) ((PaymentStateMarker) obj)).titleText.getValue();
            case 16:
                return ((CreditCardsActivity) ((PaymentStateMarker) obj)).cardList.getValue();
            case 17:
                return ((CreditCardsActivity) ((PaymentStateMarker) obj)).formFieldSetter.getValue();
            case 18:
                return ((CreditCardPayment) obj).cardToken;
            case 19:
                return null;
            case 20:
                // Reads the key of the MapEntry, not its value, as a CreditCardPayment and returns
                // that payment's cardToken.
                return ((CreditCardPayment) ((MapEntry) obj).key).cardToken;
            case 21:
                // Unlike the other branches, this one creates a new object on every call by
                // wrapping the CardData in a CreditCardPayment.
                return new CreditCardPayment((CardData) obj);
            case 22:
                return ((CustomIntegrationActivity) ((IntegrationHost) obj)).toolbar.getValue();
            case 23:
                return ((CustomIntegrationActivity) ((IntegrationHost) obj)).integrationSettings.getValue();
            case 24:
                return ((CustomIntegrationActivity) ((IntegrationHost) obj)).formField.getValue();
            case 25:
                return ((ProfileDeletionActivity) ((ScreenHost) obj)).titleText.getValue();
            case 26:
                return ((ProfileDeletionActivity) ((ScreenHost) obj)).integerField.getValue();
            case 27:
                return ((ProfileDeletionActivity) ((ScreenHost) obj)).messageText.getValue();
            case 28:
                // Returns the result of calling apiHandler() on the activity instead of reading a
                // field's getValue().
                return ((BaseActivity) ((ActivityHost) obj)).apiHandler();
            default:
                // Reached for selector 29 and for any value outside 0 to 28. The argument is cast
                // straight to EmergencyActivity, with no interface cast first.
                return ((EmergencyActivity) obj).messageText.getValue();
        }
    }

    public final Function compose(Function function) {
        int i = this.selector;
        // Like andThen, this ignores the selector; the returned function applies the given
        // function first and passes its result to this apply.
        return Function.super.compose(function);
    }
}
