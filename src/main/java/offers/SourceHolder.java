/*
 * Holds a single SourceEvents reference, set once at construction and never reassigned.
 */
package offers;

import sources.SourceEvents;

public final class SourceHolder {
    public final SourceEvents source;

    public SourceHolder(SourceEvents sourceEvents) {
        this.source = sourceEvents;
    }
}
