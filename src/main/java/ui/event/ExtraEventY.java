/*
 * Action2 subtype carrying an enum event and an item to its base.
 */
package ui.event;

import core.Action2;

public final class ExtraEventY extends Action2 {
	public ExtraEventY(Enum e, Object item) {
		super(e, item);
	}
}
