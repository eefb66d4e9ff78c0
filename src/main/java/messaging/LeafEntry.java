/*
 * Wraps a LeafState and reads its title pair; unlike the base wrapper, it counts as holding a
 * message only when that state also carries a title.
 */
package messaging;

import app.messages3.LeafState;

import app.messages4.TitleSubtitle;

public final class LeafEntry extends TitledMessageWrapper {
	public LeafEntry(LeafState object) {
		this.message = object;
	}

	@Override
	public final TitleSubtitle getTitleSubtitle() {
		LeafState o = (LeafState) message;
		return o == null ? null : o.title;
	}

	@Override
	public final boolean hasMessage() {
		LeafState o = (LeafState) message;
		return o != null && o.title != null;
	}
}
