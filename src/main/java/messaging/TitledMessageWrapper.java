/*
 * Derives a title and description from the subclass's TitleSubtitle, giving null for both when the
 * subclass supplies none.
 */
package messaging;

import app.messages4.TitleSubtitle;

public abstract class TitledMessageWrapper extends MessageWrapper {
	public final String getTitle() {
		TitleSubtitle ts = getTitleSubtitle();
		return ts == null ? null : ts.title;
	}

	public final String getDescription() {
		TitleSubtitle ts = getTitleSubtitle();
		return ts == null ? null : ts.subtitle;
	}

	public abstract TitleSubtitle getTitleSubtitle();
}
