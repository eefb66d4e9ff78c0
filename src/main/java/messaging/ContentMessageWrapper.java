/*
 * Exposes the title pair of a wrapped ContentHolder, so the inherited title and description
 * getters give null when no message is set.
 */
package messaging;

import app.messages3.ContentHolder;

import app.messages4.TitleSubtitle;

public final class ContentMessageWrapper extends TitledMessageWrapper {
    @Override
    public final TitleSubtitle getTitleSubtitle() {
        ContentHolder ch = (ContentHolder) message;
        return ch == null ? null : ch.title;
    }
}
