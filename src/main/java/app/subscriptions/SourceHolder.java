/*
 * Holds one TaggedHolder reference, fixed when the object is built.
 */
package app.subscriptions;

import app.payment.TaggedHolder;

public final class SourceHolder {
    public final TaggedHolder source;

    public SourceHolder(TaggedHolder tagged) {
        this.source = tagged;
    }
}
