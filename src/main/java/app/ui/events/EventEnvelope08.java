/*
 * Hands any enum constant and its accompanying object to the Action2 constructor.
 */
package app.ui.events;

import core.Action2;

public final class EventEnvelope08 extends Action2 {

    public EventEnvelope08(final Enum event, final Object data) {
        super(event, data);
    }
}
