/*
 * Shows a randomly generated four-digit code and checks what the user types against it. The code
 * is made once per presenter and posted to the view when state subscription starts; typing updates
 * whether confirm is allowed, submitting compares the value, and only a match sets verified, tells
 * the listener and closes the screen.
 */
package app.presenter2;

import viewactions.VerificationViewAction;

import screenactions.VerificationAction;
import app.events.VerificationEvent;

import app.support2.AppComponent;
import app.driver.screen.BaseController;
import app.injection.AppComponent2;
import app.ui.screen.ScreenController;
import app.checks.Checks;
import app.event2.ServiceLocator;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import signin.factories.MappingFunction;

public final class VerificationCodePresenter extends BaseController {
    public final int verificationCode;
    public boolean verified;
    /** Told when the right code is submitted (the sign-in verification step's listener), or null. */
    public app.auth.VerificationListener listener;

    public VerificationCodePresenter(AppComponent appGraph) {
        super(appGraph);
        eventFactory = new MappingFunction(11);
        // Math.random() is below 1, so the product truncates to 0..8998 and the code lies in
        // 1000..9998; for example 0.5 gives 4499 and the code 5499.
        verificationCode = (int) (Math.random() * 8999.0) + 1000;
    }

    public VerificationCodePresenter(AppComponent appGraph, app.auth.VerificationListener listener) {
        this(appGraph);
        this.listener = listener;
    }

    @Override
    public final Model createModel(ModelInput logger) {
        ModelInput metrics = ((AppComponent2) ((ServiceLocator) getComponent()).walletComponents.appComponent).metricsHandler();
        Checks.checkNotNull(metrics);
        return new ScreenController(metrics, 0);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        Action2 verificationAction = (VerificationAction) action;
        int ordinal = ((VerificationEvent) verificationAction.type).ordinal();
        // Ordinal 0 skips every check and goes straight to finish(), leaving verified false.
        if (ordinal != 0) {
            int code = verificationCode;
            Object value = verificationAction.value;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                Integer inputCode = (Integer) value;
                // Ordinal 2 only toggles the confirm button: a null or different value posts
                // false, and the screen stays open.
                postValue(VerificationViewAction.ALLOW_CONFIRM, inputCode != null && inputCode.equals(Integer.valueOf(code)));
                return;
            }
            Integer inputCode = (Integer) value;
            // A null or wrong code posts the error and returns before finish(), so the user can
            // try again against the same code.
            if (inputCode == null || !inputCode.equals(code)) {
                postEvent(VerificationViewAction.SHOW_WRONG_VERIFICATION_CODE);
                return;
            }
            verified = true;
            if (listener != null) {
                listener.onVerified();
            }
        }
        finish();
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        postValue(VerificationViewAction.SET_VERIFICATION_CODE, verificationCode);
    }
}
