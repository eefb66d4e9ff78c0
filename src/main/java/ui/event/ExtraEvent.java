/*
 * Final subtype of ExtraEventG, forwarding its enum event and payload unchanged.
 */
package ui.event;

import core.Action2;

public final class ExtraEvent extends ExtraEventG {
	public ExtraEvent(Enum e, Object description) {
		super(e, description);
	}
}
