/*
 * Action2 subtype that passes an enum event and its payload to the base.
 */
package ui.event;

import core.Action2;

public final class ExitEventA extends Action2 {
	public ExitEventA(Enum e, Object content) {
		super(e, content);
	}
}
