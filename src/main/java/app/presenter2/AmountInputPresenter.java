/*
 * Base for the amount-entry step of a top-up. It turns user actions into amount changes, limit
 * checks and continue-button state, and sends commands to the screen model. Subclasses supply the
 * currency, payment method, reset, submission and display refresh, plus hooks for a payment URL
 * and for the screen's start and stop. On start the currency is sent before onScreenStarted runs,
 * and on dispose the base subscriptions end before onScreenStopped. Subclasses fill the amount,
 * limit and card fields, which the action handler and updateContinueButton read.
 */
package app.presenter2;

import state.TopUpState;

import app.action.AmountAction;
import app.action.AmountActionKind;

import app.messages4.Currency;
import app.messages4.Money;

import app.payment.api.ApplePayMode;
import app.payment.api.PaymentMethodType;

import app.model.CardDisplay;

import app.presentation.bindings.ScreenPresenter;

import app.driver.screen.BaseController;

import app.factory.ScreenStateFactory;

import app.support.MoneyUtils;

import app.support2.AppComponent;

import core.Action2;
import app.model.Model;
import app.model.ModelInput;

public abstract class AmountInputPresenter extends BaseController {
    /**
     * Last amount entered, in the screen's currency. Null when the field is empty, which blocks
     * both submission and the continue button.
     */
    public Money amount;
    /**
     * Optional lower bound checked on submit; null disables the check.
     */
    public Money minimumAmount;
    /**
     * Optional upper bound checked on submit after the lower one; null disables the check.
     */
    public Money maximumAmount;
    /**
     * Selected card, required for continue only when the payment method is BY_CARD.
     */
    public CardDisplay cardDetails;
    public Boolean ready = Boolean.FALSE;
    /** Set once the payment went through; the screen then closes. */
    public Boolean completed = Boolean.FALSE;
    /** The screen's subscriptions (= disposables), under the name the wallet top-up reads. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = disposables;

    public AmountInputPresenter(AppComponent deps) {
        super(deps);
        this.eventFactory = new ScreenStateFactory(14);
    }

    public abstract void resetState();

    public abstract PaymentMethodType getCurrency();

    public abstract ApplePayMode getPaymentMethod();

    public abstract void submitPayment();

    public abstract void updateAmountDisplay();

    @Override
    public final Model createModel(final ModelInput input) {
        return new ScreenPresenter(input, 7);
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        // A null currency is still sent when no payment type is available, so the model receives
        // SET_CURRENCY on every start.
        Currency currency = null;
        PaymentMethodType currencyCode = this.getCurrency();
        if(currencyCode != null) {
            currency = Currency.fromCode(currencyCode.code);
        }

        sendCommandWithValue(TopUpState.SET_CURRENCY, currency);
        onScreenStarted();
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        AmountAction amountAction = (AmountAction) action;
        // Branches follow the declaration order of the AmountActionKind constants, so reordering
        // that enum changes which branch runs.
        switch (((AmountActionKind) amountAction.kind).ordinal()) {
            case 0: {
                this.finish();
                break;
            }
            case 1: {
                this.resetState();
                break;
            }
            case 2: {
                // A null payload clears the amount. Otherwise MoneyUtils.fromDouble converts it
                // with the currency resolved the same way as at start.
                Double value = (Double) amountAction.payload;
                Money newAmount = null;
                if (value != null) {
                    PaymentMethodType currency = this.getCurrency();
                    Currency resolvedCurrency = null;
                    if(currency != null) {
                        resolvedCurrency = Currency.fromCode(currency.code);
                    }
                    newAmount = MoneyUtils.fromDouble(value, resolvedCurrency);
                }

                this.amount = newAmount;
                // Both refreshes read this.amount, so it must be assigned first.
                this.updateContinueButton();
                this.updateAmountDisplay();
                break;
            }
            case 3: {
                // Submitting with no amount is ignored. Both bounds are inclusive and the lower
                // one is checked first. With min 10 and max 500, an amount of 5 sends the
                // minimal-value error carrying 10, 600 sends the limit error carrying 500, and 10
                // or 500 is submitted.
                if (this.amount != null) {
                    if (this.minimumAmount == null || this.amount.amount >= this.minimumAmount.amount) {
                        if (this.maximumAmount == null || this.amount.amount <= this.maximumAmount.amount) {
                            this.submitPayment();
                        } else {
                            Money maximumAmt = this.maximumAmount;
                            this.sendCommandWithValue(TopUpState.SHOW_ERROR_TOP_UP_LIMIT, maximumAmt);
                        }
                    } else {
                        Money minimumAmt = this.minimumAmount;
                        this.sendCommandWithValue(TopUpState.SHOW_ERROR_MINIMAL_VALUE, minimumAmt);
                    }
                }
                break;
            }
            case 4: {
                String paymentUrl = (String) amountAction.payload;
                this.onPaymentUrl(paymentUrl);
                break;
            }
        }
    }

    /** The screen's subscriptions are made (after the currency is sent); subclasses add theirs. */
    public void onScreenStarted() {
    }

    /** The screen's subscriptions end; subclasses drop theirs. */
    public void onScreenStopped() {
    }

    @Override
    public final void disposeAll() {
        // Base disposal runs before the hook, so subclass cleanup sees the screen's subscriptions
        // already ended.
        super.disposeAll();
        onScreenStopped();
    }

    /** The session of the screen. */
    public final app.delegate.BasePresenter parentPresenter() {
        return getSession();
    }

    /** A command with its value for the screen's model. */
    public final void setState(Enum command, Object value) {
        emitEvent(command, value);
    }

    public final void sendEvent(Enum command) {
        emitEvent(command);
    }

    public void onPaymentUrl(String url) {

    }

    public final void updateContinueButton() {
        // Zero or negative amounts count as missing, so 0 keeps continue disabled even with a
        // card.
        boolean hasAmount = this.amount != null && this.amount.amount > 0;
        boolean isReady = false;

        // Card payments also need a selected card.
        ApplePayMode paymentMethod = this.getPaymentMethod();
        // Other methods need only a positive amount. BY_CARD with an amount of 20 and no card
        // sends false.
        if(paymentMethod == ApplePayMode.BY_CARD) {
            isReady = hasAmount && this.cardDetails != null;
        } else {
            isReady = hasAmount;
        }

        this.sendCommandWithValue(TopUpState.ENABLE_CONTINUE, isReady);
    }
}
