/*
 * Action2 subtype passing an enum event and its payload straight through.
 */
package ui.event;

import core.Action2;

public final class ExtraEventS extends Action2 {
	public ExtraEventS(Enum e, Object content) {
		super(e, content);
	}
}
