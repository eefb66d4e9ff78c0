/*
 * Action2 subtype that passes an enum event and content to its base.
 */
package ui.event;

import core.Action2;

public final class ExtraEventI extends Action2 {
	public ExtraEventI(Enum e, Object content) {
		super(e, content);
	}
}
