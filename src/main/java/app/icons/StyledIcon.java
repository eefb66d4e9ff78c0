/*
 * Icon item with an optional subtitle and a DriverStatusKind style; the short constructor fills in
 * a null subtitle, the NORMAL style and no indicator.
 */
package app.icons;

import status.DriverStatusKind;

import java.util.Objects;

import app.profile.MenuItem2;

import app.list.model.Diffable;

public final class StyledIcon extends BaseIcon {
    public final String subtitle;
    public final DriverStatusKind style;

    public StyledIcon(MenuItem2 kind, String tag, String label) {
        this(kind, tag, label, (String) null, DriverStatusKind.NORMAL, false);
    }

    @Override
    public final boolean isSameAs(Diffable other) {
        // Style is compared by identity, which is exact for enum constants; a subtitle that is
        // null on both sides still matches.
        return super.isSameAs(other) && Objects.equals(this.subtitle, ((StyledIcon) other).subtitle) && this.style == ((StyledIcon) other).style;
    }

    @Override
    public final Object getPayload() {
        return IconKind.STYLED;
    }

    public StyledIcon(MenuItem2 kind, String tag, String label, String subtitle2, DriverStatusKind style2, boolean withIndicator) {
        super(kind, tag, label, withIndicator);
        this.subtitle = subtitle2;
        this.style = style2;
    }
}
