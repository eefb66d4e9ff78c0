package ui.event;

import core.Action2;

/**
 * Event pairing an enum tag with a description object for Action2.
 */
public final class ExtraEvent extends Action2 {
	public ExtraEvent(Enum e, Object description) {
		super(e, description);
	}
}
