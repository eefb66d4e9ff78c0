package items;

import java.util.Objects;

/**
 * An editable item (app.wiring3.ValueMapper): its label and its note. Two items are equal when both
 * are equal, so the mapper can tell whether the stored one differs from the edited model.
 */
public final class ItemData {
    public String label;
    public String note;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemData)) {
            return false;
        }
        ItemData item = (ItemData) other;
        return Objects.equals(label, item.label) && Objects.equals(note, item.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, note);
    }
}
