/*
 * Action2 subtype that passes an enum event and description through.
 */
package ui.event;

import core.Action2;

public final class GenericEvent extends Action2 {
	public GenericEvent(Enum e, Object description) {
		super(e, description);
	}
}
