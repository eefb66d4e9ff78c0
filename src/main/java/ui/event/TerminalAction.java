package ui.event;

import core.Action2;

/**
 * An event from the code step's view to its controller: a TerminalEvent and its value; with
 * CODE_CHANGED the value is the code typed so far.
 */
public final class TerminalAction extends Action2 {
    public TerminalAction(Enum type, Object payload) {
        super(type, payload);
    }
}
