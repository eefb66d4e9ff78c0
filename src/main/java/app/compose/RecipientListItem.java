/*
 * Immutable chat list row judged by the Diffable rules: isSameAs compares tag, timestamp and
 * enabled flag, while hasSameContents compares only the composite key. The payload is
 * SenderType.MY when enabled and RECIPIENT otherwise.
 */
package app.compose;

import java.util.Objects;

import app.model.CompositeKey;

import app.list.model.Diffable;

public final class RecipientListItem implements Diffable {

    public final CompositeKey key;
    public final String tag;
    public final long timestamp;
    public final boolean enabled;

    public RecipientListItem(CompositeKey key, String tag, long timestamp, boolean enabled) {
        this.key = key;
        this.tag = tag;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    @Override
    public final boolean isSameAs(Diffable other) {
        // The unchecked cast means comparing against any other Diffable type throws
        // ClassCastException.
        RecipientListItem it = (RecipientListItem) other;
        return Objects.equals(tag, it.tag) && timestamp == it.timestamp && enabled == it.enabled;
    }

    @Override
    public final Object getPayload() {
        return enabled ? SenderType.MY : SenderType.RECIPIENT;
    }

    @Override
    public final boolean hasSameContents(Diffable other) {
        RecipientListItem it = (RecipientListItem) other;
        return key.equals(it.key);
    }
}
