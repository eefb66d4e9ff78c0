/*
 * Action2 subtype forwarding an enum event and content payload unchanged.
 */
package ui.event;

import core.Action2;

public final class ExitEventC extends Action2 {
	public ExitEventC(Enum e, Object content) {
		super(e, content);
	}
}
