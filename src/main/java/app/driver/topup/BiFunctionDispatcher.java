package app.driver.topup;

import actions.ContactActionStateEnvelope;
import actions.JobsListActionEnvelope;
import actions.RecipientSearchActionEnvelope;
import actions.SetTimeActionEnvelope;
import actions.SubscriptionInfoActionEnvelope;
import actions.TimeCheckActionEnvelope;
import actions.TransferActionEnvelope;

import events.PaymentOptionEventEnvelope;

import java.util.function.BiFunction;

/**
 * Wraps a screen's command (or event) and its value in the envelope its receiver reads; kind picks
 * the screen: 1 recipient search, 3 sending credit, 15 the trip's payment option (an event), 16 the
 * job and transaction lists, 20 the registration's contact button, 24 the offer subscriptions,
 * 26 the time check, 28 the time setting.
 */
public final class BiFunctionDispatcher implements BiFunction {
    public final int kind;

    public BiFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        Enum event = (Enum) type;
        switch (kind) {
            case 1:
                return new RecipientSearchActionEnvelope(event, value);
            case 3:
                return new TransferActionEnvelope(event, value);
            case 15:
                return new PaymentOptionEventEnvelope(event, value);
            case 16:
                return new JobsListActionEnvelope(event, value);
            case 20:
                return new ContactActionStateEnvelope(event, value);
            case 24:
                return new SubscriptionInfoActionEnvelope(event, value);
            case 26:
                return new TimeCheckActionEnvelope(event, value);
            case 28:
                return new SetTimeActionEnvelope(event, value);
            default:
                throw new IllegalArgumentException("BiFunctionDispatcher has no kind " + kind);
        }
    }
}
