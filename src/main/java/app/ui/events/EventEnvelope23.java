/*
 * Final Action2 subclass; its constructor passes event and data through untouched.
 */
package app.ui.events;

import core.Action2;

public final class EventEnvelope23 extends Action2 {

    public EventEnvelope23(final Enum event, final Object data) {
        super(event, data);
    }
}
