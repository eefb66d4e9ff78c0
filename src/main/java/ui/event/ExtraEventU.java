/*
 * Action2 subtype that hands an enum event and content onward.
 */
package ui.event;

import core.Action2;

public final class ExtraEventU extends Action2 {
	public ExtraEventU(Enum e, Object content) {
		super(e, content);
	}
}
