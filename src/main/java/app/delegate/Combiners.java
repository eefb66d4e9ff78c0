package app.delegate;

import app.events.VerificationEvent;
import app.ui.mapping.EventFactories;

import io.reactivex.rxjava3.functions.BiFunction;

import screenactions.VerificationAction;

/**
 * Joins a click with the latest value of another stream into an event, by kind: 2 the confirm
 * click of the verification-code view with the code typed (submitted as an Integer).
 */
public final class Combiners implements BiFunction<Object, Object, Object> {
    public final int kind;

    public Combiners(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object click, Object latest) {
        return new VerificationAction(VerificationEvent.SUBMIT_VERIFICATION_CODE, EventFactories.codeValue(latest));
    }
}
