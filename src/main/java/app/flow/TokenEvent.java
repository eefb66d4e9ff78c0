package app.flow;

import core.Action2;

/**
 * An action of the card token screen with its data.
 */
public final class TokenEvent extends Action2 {

    public TokenEvent(final Enum event, final Object data) {
        super(event, data);
    }
}
