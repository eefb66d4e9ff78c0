/*
 * Holds one HolderSource reference and nothing else.
 */
package offers;

import app.actions.HolderSource;

public final class SourceHolder2 {
    public final HolderSource holder;

    public SourceHolder2(final HolderSource holder) {
        this.holder = holder;
    }
}
