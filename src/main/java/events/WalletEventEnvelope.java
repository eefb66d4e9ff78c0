package events;

import core.Action2;

/**
 * An event of a screen view to its controller (app.ui.events.WalletEvent) with its value.
 */
public final class WalletEventEnvelope extends Action2 {
    public WalletEventEnvelope(Enum type, Object payload) {
        super(type, payload);
    }
}
