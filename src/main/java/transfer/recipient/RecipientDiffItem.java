/*
 * Wraps a participant for list diffing. isSameKind matches on display name and phone, while
 * hasSameData compares only the user key.
 */
package transfer.recipient;

import java.util.Objects;

import app.list.model.AbstractDiffable;

import taxi.ride.ParticipantInfo;

public final class RecipientDiffItem extends AbstractDiffable
{
    public final ParticipantInfo key;
    
    public RecipientDiffItem(final ParticipantInfo key) {
        this.key = key;
    }
    
    @Override
    public final boolean isSameKind(final AbstractDiffable abstractDiffable) {
        // Objects.equals treats two null names or two null phones as equal. Example: the same name
        // and phone with a different userKey is the same kind, but with changed data.
        return abstractDiffable instanceof RecipientDiffItem && Objects.equals(this.key.displayName, ((RecipientDiffItem)abstractDiffable).key.displayName) && Objects.equals(this.key.phone, ((RecipientDiffItem)abstractDiffable).key.phone);
    }
    
    @Override
    public final boolean hasSameData(final AbstractDiffable abstractDiffable) {
        return abstractDiffable instanceof RecipientDiffItem && Objects.equals(this.key.userKey, ((RecipientDiffItem)abstractDiffable).key.userKey);
    }
}
