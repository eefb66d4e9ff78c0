/*
 * Action2 subtype handing an enum event and description to its base.
 */
package ui.event;

import core.Action2;

public final class ExitEventE extends Action2 {
	public ExitEventE(Enum e, Object description) {
		super(e, description);
	}
}
