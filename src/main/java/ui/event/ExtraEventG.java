/*
 * Non-final Action2 subtype, extended by ExtraEvent, forwarding an event and payload.
 */
package ui.event;

import core.Action2;

public class ExtraEventG extends Action2 {
	public ExtraEventG(Enum e, Object content) {
		super(e, content);
	}
}
