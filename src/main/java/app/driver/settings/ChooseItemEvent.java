/*
 * List item keyed by a SettingsSection: two items are the same kind, and hold the same data,
 * exactly when their sections are equal.
 */
package app.driver.settings;

import app.list.model.AbstractDiffable;

public final class ChooseItemEvent extends AbstractDiffable {
    public final SettingsSection section;

    public ChooseItemEvent(SettingsSection section) {
        this.section = section;
    }

    @Override // app.list.model.AbstractDiffable
    public final boolean hasSameData(AbstractDiffable other) {
        return isSameKind(other);
    }

    @Override // app.list.model.AbstractDiffable
    public final boolean isSameKind(AbstractDiffable other) {
        // The other item is cast unchecked; a different AbstractDiffable type throws
        // ClassCastException.
        return ((ChooseItemEvent) other).section.equals(this.section);
    }
}
